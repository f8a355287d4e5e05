// Stand-in for Minecraft's RaycastContext and its FluidHandling, of which the mod asks only SOURCE_ONLY.
package net.minecraft;

public class class_3959 {
	public enum class_242 { field_1345 }
}
