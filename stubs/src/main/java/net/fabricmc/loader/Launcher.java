// Stand-in for Fabric Loader and the game: loads the mod and plays typed events.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = read("fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(main.getAsString())).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(client.getAsString())).onInitializeClient();
		}
		class_310 client = new class_310();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "join" -> client.field_1724 = new class_1657();
				case "press" -> class_304.press(in.next().charAt(0));
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			}
		}
	}

	private static JsonObject read(String resource) {
		return new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	private static Object create(String type) throws Exception {
		return Class.forName(type).getDeclaredConstructor().newInstance();
	}
}
