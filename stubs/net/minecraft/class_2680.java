// Stand-in for Minecraft's BlockState: a block and its fluid state.
package net.minecraft;

public record class_2680(class_2248 block, class_3610 method_26227) {
	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}
}
