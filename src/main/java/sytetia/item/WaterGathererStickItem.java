/*
 * Turns a targeted water block into water buckets placed in a nearby chest. On use, a ray trace
 * must hit a field_10382 block. Then, only when world.field_9236 is false, the method collects
 * source positions around that block and finds the closest chest to it. It counts the chest's free
 * capacity, fills up to the smaller of the two counts, and replaces that many water positions. It
 * then plays a sound, reports the total and damages the stick. Each failed check returns
 * field_5814 after a message, so the stick is damaged only on success.
 */
package sytetia.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class WaterGathererStickItem extends class_1792 {
    /**
     * Used as a half-width, so the scan covers 17 positions per axis, 4913 in all.
     */
    private static final int MAX_WATER_RANGE = 8;
    /**
     * A half-width of 16 gives 33 per axis, so 35937 positions are checked per use.
     */
    private static final int CHEST_SEARCH_RANGE = 16;

    public WaterGathererStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Item is enchantable
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 heldItem = user.method_5998(hand);
        class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1345);

        // A miss or a non-block hit returns field_5811 without any message.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1269.field_5811;
        }

        class_2338 targetPos = hitResult.method_17777();
        class_2680 targetState = world.method_8320(targetPos);

        if (!targetState.method_27852(class_2246.field_10382)) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("§cYou must target a water source block!"), true);
            }
            return class_1269.field_5811;
        }

        // All searching and world changes happen in this branch; when field_9236 is true the
        // method falls straight through to field_5812.
        if (!world.field_9236) {
            // Find water sources within range
            List<class_2338> waterSources = findWaterSources(world, targetPos, MAX_WATER_RANGE);
            if (waterSources.isEmpty()) {
                user.method_7353(class_2561.method_43470("§cNo water sources found!"), true);
                return class_1269.field_5814;
            }

            // Find nearest chest
            class_2338 chestPos = findNearestChest(world, targetPos, CHEST_SEARCH_RANGE);
            if (chestPos == null) {
                user.method_7353(class_2561.method_43470("§cNo chest found within range!"), true);
                return class_1269.field_5814;
            }

            class_2586 chestEntity = world.method_8321(chestPos);
            if (!(chestEntity instanceof class_1263 chestInventory)) {
                user.method_7353(class_2561.method_43470("§cInvalid chest found!"), true);
                return class_1269.field_5814;
            }

            // Count how many buckets we can add
            int bucketsToAdd = Math.min(waterSources.size(), getAvailableSlots(chestInventory));
            if (bucketsToAdd == 0) {
                user.method_7353(class_2561.method_43470("§cChest is full!"), true);
                return class_1269.field_5814;
            }

            // Add water buckets to chest
            int bucketsAdded = addWaterBucketsToChest(chestInventory, bucketsToAdd);

            // Remove water sources
            for (int i = 0; i < bucketsAdded && i < waterSources.size(); i++) {
                class_2338 waterPos = waterSources.get(i);
                world.method_8501(waterPos, class_2246.field_10124.method_9564());
            }

            // Play sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15126, class_3419.field_15248, 1.0f, 1.2f);

            user.method_7353(class_2561.method_43470("§aCollected " + bucketsAdded + " water buckets!"), true);
            
            // Damage the stick
            heldItem.method_7970(1, user, user.method_32326(heldItem));
        }

        return class_1269.field_5812;
    }

    /**
     * The scan includes the center itself.
     */
    private List<class_2338> findWaterSources(class_1937 world, class_2338 center, int range) {
        List<class_2338> waterSources = new ArrayList<>();
        
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    
                    // A position qualifies only if both the block check and the fluid check pass.
                    if (state.method_27852(class_2246.field_10382) && state.method_26227().method_15771()) {
                        waterSources.add(pos);
                    }
                }
            }
        }
        
        return waterSources;
    }

    private class_2338 findNearestChest(class_1937 world, class_2338 center, int range) {
        class_2338 nearestChest = null;
        double nearestDistance = Double.MAX_VALUE;
        
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    
                    if (state.method_27852(class_2246.field_10034) || state.method_27852(class_2246.field_10380)) {
                        double distance = center.method_10262(pos);
                        // The strict comparison keeps the first chest found in scan order when
                        // distances tie. If nothing matches, the result stays null.
                        if (distance < nearestDistance) {
                            nearestDistance = distance;
                            nearestChest = pos;
                        }
                    }
                }
            }
        }
        
        return nearestChest;
    }

    private int getAvailableSlots(class_1263 inventory) {
        int availableSlots = 0;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            // An empty slot counts as room for one bucket.
            if (stack.method_7960()) {
                availableSlots++;
            } else if (stack.method_31574(class_1802.field_8705) && stack.method_7947() < stack.method_7914()) {
                // For example, a field_8705 stack of 3 with a limit of 16 adds 13.
                availableSlots += stack.method_7914() - stack.method_7947();
            }
        }
        return availableSlots;
    }

    private int addWaterBucketsToChest(class_1263 inventory, int maxBuckets) {
        int bucketsAdded = 0;
        // Empty slots receive method_7972 of this template instead of the template itself.
        class_1799 waterBucket = new class_1799(class_1802.field_8705);
        
        // The slot rules match getAvailableSlots, so when maxBuckets came from that count the loop
        // stops after adding exactly that many.
        for (int i = 0; i < inventory.method_5439() && bucketsAdded < maxBuckets; i++) {
            class_1799 stack = inventory.method_5438(i);
            
            if (stack.method_7960()) {
                inventory.method_5447(i, waterBucket.method_7972());
                bucketsAdded++;
            } else if (stack.method_31574(class_1802.field_8705) && stack.method_7947() < stack.method_7914()) {
                // Capped by both room and what is still needed: with room 13 and 5 buckets
                // remaining, 5 are added.
                int canAdd = Math.min(stack.method_7914() - stack.method_7947(), maxBuckets - bucketsAdded);
                stack.method_7933(canAdd);
                bucketsAdded += canAdd;
            }
        }
        
        return bucketsAdded;
    }
}
