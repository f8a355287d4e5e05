// Stand-in for Minecraft's FluidState: still for a water source only.
package net.minecraft;

public record class_3610(boolean method_15771) {
}
