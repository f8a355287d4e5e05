// Stand-in for the game with its loader: starts the mod from fabric.mod.json, then a player uses the stick once on a map read from standard input.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// A missing main or client list throws here, because getAsJsonArray gives null. Entries
		// written as objects also fail in getAsString. Fabric Loader accepts both a mod without
		// either list and object entries that name an adapter.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}

		List<class_1792> group = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(group::add);
		class_7923.field_41178.entries.forEach((id, item) -> {
			if (group.contains(item)) {
				System.out.println("group entry: " + id);
			}
		});

		class_1937 world = new class_1937();
		List<class_2338> cells = new ArrayList<>();
		class_2248[] blocks = { class_2246.field_10382, class_2246.field_10034, class_2246.field_10380, class_2246.field_10340 };
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		for (int z = 0; (line = in.readLine()) != null; z++) {
			for (int x = 0; x < line.length(); x++) {
				class_2338 pos = new class_2338(x, 0, z);
				int block = "~CT#".indexOf(line.charAt(x));
				cells.add(pos);
				world.method_8501(pos, line.charAt(x) == '-' ? new class_2680(class_2246.field_10382, new class_3610(false))
						: (block < 0 ? class_2246.field_10124 : blocks[block]).method_9564());
			}
		}

		class_1657 player = new class_1657();
		player.x = player.z = 0.5;
		player.y = 1;
		player.dy = -1;
		player.hands[0] = new class_1799(group.get(0));
		class_1269 result = group.get(0).method_7836(world, player, class_1268.field_5808);

		System.out.println("result: " + List.of("PASS", "SUCCESS", "FAIL").get(result.ordinal()));
		player.messages.forEach(message -> System.out.println("message: " + message));
		for (class_2338 pos : cells) {
			if (world.method_8321(pos) instanceof class_1263 chest) {
				int buckets = 0;
				for (int i = 0; i < chest.method_5439(); i++) {
					buckets += chest.method_5438(i).method_31574(class_1802.field_8705) ? chest.method_5438(i).method_7947() : 0;
				}
				System.out.println("chest at " + pos + " holds " + buckets + " water buckets");
			}
		}
		System.out.println("water sources left: " + cells.stream().filter(pos -> world.method_8320(pos).method_26227().method_15771()).count());
		System.out.println("stick damage: " + player.hands[0].damage);
		world.sounds.forEach(sound -> System.out.println("sound played: " + sound.id()));
	}
}
