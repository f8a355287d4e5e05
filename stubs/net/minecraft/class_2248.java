// Stand-in for Minecraft's Block: solid or not; water's default state is a source.
package net.minecraft;

public class class_2248 {
	final boolean solid;
	private final class_2680 defaultState;

	class_2248(boolean solid, boolean water) {
		this.solid = solid;
		defaultState = new class_2680(this, new class_3610(water));
	}

	public class_2680 method_9564() {
		return defaultState;
	}
}
