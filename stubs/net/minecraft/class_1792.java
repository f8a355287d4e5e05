// Stand-in for Minecraft's Item, its Settings and its raycast.
package net.minecraft;

public class class_1792 {
	final int maxCount;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount;
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	/**
	 * Samples the look line every 0.01 block and ignores the fluid mode argument, so any solid
	 * block or water source stops it. Minecraft's raycast traces block shapes exactly.
	 */
	protected static class_3965 method_7872(class_1937 world, class_1657 user, class_3959.class_242 fluids) {
		class_2338 pos = null;
		for (double t = 0; t <= 5; t += 0.01) {
			pos = new class_2338((int) Math.floor(user.x + user.dx * t), (int) Math.floor(user.y + 1.62 + user.dy * t), (int) Math.floor(user.z + user.dz * t));
			class_2680 state = world.method_8320(pos);
			if (state.block().solid || state.method_26227().method_15771()) {
				return new class_3965(class_239.class_240.field_1332, pos);
			}
		}
		return new class_3965(class_239.class_240.field_1333, pos);
	}

	public static class class_1793 {
		int maxCount = 64;

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}
}
