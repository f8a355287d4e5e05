// Stand-in for Minecraft's ItemStack; damage records what was asked for.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private int count;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
		count = item == null ? 0 : 1;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public int method_7947() {
		return count;
	}

	public int method_7914() {
		return item.maxCount;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item);
		copy.count = count;
		copy.damage = damage;
		return copy;
	}

	/**
	 * Only adds to damage, where Minecraft also breaks the stack once its durability runs out.
	 */
	public void method_7970(int amount, class_1657 entity, class_1304 slot) {
		damage += amount;
	}
}
