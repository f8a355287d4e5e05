// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Holds only solidity and water flags.
	 */
	public static final class_2248 field_10124 = new class_2248(false, false), field_10382 = new class_2248(false, true),
			field_10034 = new class_2248(true, false), field_10380 = new class_2248(true, false), field_10340 = new class_2248(true, false);
}
