/*
 * Drives the stick's use action on a stub world whose blocks all sit at height 0, with the player
 * standing over (0, 0) and looking straight down. Helpers lay blocks and read water, chest slots
 * and the last chat line. Each test then checks the result, messages, blocks, chest contents,
 * sound and stick damage.
 */
package sytetia.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.*;
import sytetia.WaterGathererStick;

class WaterGathererStickItemTest {
	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657();

	/**
	 * The stub raycast starts at eye height 2.62 and moves straight down, so (0, 0, 0) is the
	 * first block it can hit. Each call puts a fresh, undamaged stick in the main hand.
	 */
	class_1269 use() {
		player.x = player.z = 0.5;
		player.y = 1;
		player.dy = -1;
		player.hands[0] = new class_1799(WaterGathererStick.WaterGathererStick_ITEM);
		return WaterGathererStick.WaterGathererStick_ITEM.method_7836(world, player, class_1268.field_5808);
	}

	/**
	 * Reads xz as x, z pairs, so 0, 0, 1, 0 sets (0, 0, 0) and (1, 0, 0).
	 */
	void lay(class_2248 block, int... xz) {
		for (int i = 0; i < xz.length; i += 2) {
			world.method_8501(new class_2338(xz[i], 0, xz[i + 1]), block.method_9564());
		}
	}

	boolean water(int x, int z) {
		return world.method_8320(new class_2338(x, 0, z)).method_26227().method_15771();
	}

	class_1263 chest(int x, int z) {
		return (class_1263) world.method_8321(new class_2338(x, 0, z));
	}

	String message() {
		return player.messages.get(player.messages.size() - 1);
	}

	@Test
	void movesTheSourcesNearTheTargetIntoTheNearestChest() {
		// The source at (8, 8) is expected to go while (9, 0) stays. No round distance can include
		// a squared distance of 128 and exclude 81, so reach must be counted per axis.
		lay(class_2246.field_10382, 0, 0, 1, 0, 0, 1, 8, 8, 9, 0);
		world.method_8501(new class_2338(2, 0, 0), new class_2680(class_2246.field_10382, new class_3610(false)));
		// The chest block at (3, 3), at squared distance 18, is expected to win over the chest at
		// (-5, 0), at squared distance 25.
		lay(class_2246.field_10034, -5, 0);
		lay(class_2246.field_10380, 3, 3);
		assertEquals(class_1269.field_5812, use());
		assertEquals(List.of("§aCollected 4 water buckets!"), player.messages);
		for (int slot = 0; slot < 4; slot++) {
			assertTrue(chest(3, 3).method_5438(slot).method_31574(class_1802.field_8705));
		}
		assertTrue(chest(3, 3).method_5438(4).method_7960() && chest(-5, 0).method_5438(0).method_7960());
		assertFalse(water(0, 0) || water(1, 0) || water(0, 1) || water(8, 8));
		assertTrue(water(9, 0));
		assertTrue(world.method_8320(new class_2338(2, 0, 0)).method_27852(class_2246.field_10382));
		assertEquals(List.of(class_3417.field_15126), world.sounds);
		// Damage is one point per use, not one per bucket.
		assertEquals(1, player.hands[0].damage);
	}

	@Test
	void passesUnlessAimedAtWater() {
		assertEquals(class_1269.field_5811, use());
		assertTrue(player.messages.isEmpty());
		// A solid block that is not water still gives PASS, but now with an error message.
		lay(class_2246.field_10340, 0, 0);
		assertEquals(class_1269.field_5811, use());
		assertEquals("§cYou must target a water source block!", message());
	}

	@Test
	void failsWithoutAChestOrRoomAndFillsOnlyTheFreeSlots() {
		lay(class_2246.field_10382, 0, 0);
		// A chest 17 blocks away is out of reach.
		lay(class_2246.field_10034, 17, 0);
		assertEquals(class_1269.field_5814, use());
		assertEquals("§cNo chest found within range!", message());
		lay(class_2246.field_10034, 1, 1);
		for (int slot = 0; slot < 27; slot++) {
			chest(1, 1).method_5447(slot, new class_1799(class_1802.field_8705));
		}
		assertEquals(class_1269.field_5814, use());
		assertEquals("§cChest is full!", message());
		assertTrue(water(0, 0));
		// The two freed slots take two of the three sources, so exactly one source must remain.
		chest(1, 1).method_5447(3, class_1799.field_8037);
		chest(1, 1).method_5447(9, class_1799.field_8037);
		lay(class_2246.field_10382, 0, 2, 0, 3);
		assertEquals(class_1269.field_5812, use());
		assertEquals("§aCollected 2 water buckets!", message());
		assertEquals(1, (water(0, 0) ? 1 : 0) + (water(0, 2) ? 1 : 0) + (water(0, 3) ? 1 : 0));
	}

	@Test
	void changesNothingOnTheClient() {
		// With field_9236 set, the use still reports SUCCESS but must leave the world, the chest,
		// the messages and the stick untouched.
		world.field_9236 = true;
		lay(class_2246.field_10382, 0, 0);
		lay(class_2246.field_10034, 1, 1);
		assertEquals(class_1269.field_5812, use());
		assertTrue(player.messages.isEmpty() && water(0, 0) && chest(1, 1).method_5438(0).method_7960());
		assertEquals(0, player.hands[0].damage);
	}
}
