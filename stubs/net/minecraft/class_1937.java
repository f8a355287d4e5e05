// Stand-in for Minecraft's World: a block state per position, air elsewhere; chests get a chest block entity.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public final List<class_3414> sounds = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> entities = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_2586 method_8321(class_2338 pos) {
		return entities.get(pos);
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		if (state.method_27852(class_2246.field_10034) || state.method_27852(class_2246.field_10380)) {
			entities.put(pos, new class_2595());
		} else {
			entities.remove(pos);
		}
	}

	/**
	 * Only records the sound and ignores position, volume and pitch, where Minecraft plays it to
	 * nearby players.
	 */
	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
