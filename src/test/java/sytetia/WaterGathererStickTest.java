/*
 * Checks that the mod's initializer registers an item under the mod id and the path sytetia, adds
 * it to the functional blocks group, limits its stacks to one and makes method_7886 return true,
 * where the base item returns false.
 */
package sytetia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class WaterGathererStickTest {
	@Test
	void registersTheStickAndAddsItToTheFunctionalGroup() {
		new WaterGathererStick().onInitialize();
		class_1792 stick = class_7923.field_41178.entries.get(class_2960.method_60655(WaterGathererStick.MOD_ID, "sytetia"));
		List<class_1792> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries::add);
		assertEquals(List.of(stick), entries);
		assertEquals(1, new class_1799(stick).method_7914());
		assertTrue(stick.method_7886(null));
	}
}
