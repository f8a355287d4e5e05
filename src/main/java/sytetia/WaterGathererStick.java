/*
 * Registers one custom item when the class loads and, on mod initialization, adds it to an item
 * group. The static block builds an identifier from MOD_ID, wraps it in a key, and hands key,
 * factory and settings to registerItem; onInitialize then reads the stored field.
 */
package sytetia;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sytetia.item.WaterGathererStickItem;

public class WaterGathererStick implements ModInitializer {
	public static final String MOD_ID = "water-gatherer-stick-dvdzy3mn";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * The static block assigns this during class loading, so it is already set when the item-group
	 * listener reads it.
	 */
	public static class_1792 WaterGathererStick_ITEM;

	// Register custom item
	static {
		class_2960 itemId = class_2960.method_60655(MOD_ID, "sytetia");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		WaterGathererStick_ITEM = registerItem(
			itemKey,
			settings -> new WaterGathererStickItem(settings),
			new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7889(1)
		);
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Water Gatherer Stick Mod!");
		
		// Add the item to an item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.method_45421(WaterGathererStick_ITEM);
		});
	}

	// Helper method to register items
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The factory receives settings carrying the key, and registration uses that same key.
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
