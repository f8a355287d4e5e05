// Stand-in for Minecraft's PlayerEntity: feet at x, y, z, looking along dx, dy, dz.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
	public double x, y, z, dx, dy, dz;
	public final class_1799[] hands = { class_1799.field_8037, class_1799.field_8037 };
	public final List<String> messages = new ArrayList<>();

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	/**
	 * Overlay is ignored here; Minecraft shows overlay text above the hotbar.
	 */
	public void method_7353(class_2561 text, boolean overlay) {
		messages.add(text.string());
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_1304 method_32326(class_1799 stack) {
		return class_1304.field_6173;
	}
}
