// Stand-in for Fabric Loader and the game: loads the mod and plays typed events.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.util.Annotations;

public class Launcher {
	private static final Map<String, List<Class<?>>> MIXINS = new HashMap<>();

	public static void main(String[] args) throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			JsonObject mixins = read(config.getAsString());
			for (String side : List.of("mixins", "client")) {
				for (JsonElement name : mixins.has(side) ? mixins.getAsJsonArray(side) : new JsonArray()) {
					file(mixins.get("package").getAsString() + "." + name.getAsString());
				}
			}
		}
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
				case "player" -> label("player", new class_1007(), new class_1657(), in.nextDouble());
				case "mob" -> label("mob", new class_897(), new class_1297(), in.nextDouble());
			}
		}
	}

	/** Stands in for Mixin's HEAD injections: the value a handler set, or null. */
	public static <T> T inject(Class<?> target, String method, Object... args) {
		CallbackInfoReturnable<T> info = new CallbackInfoReturnable<>(method, true);
		Object[] all = Arrays.copyOf(args, args.length + 1);
		all[args.length] = info;
		try {
			for (Class<?> mixin : MIXINS.getOrDefault(target.getName(), List.of())) {
				for (Method handler : mixin.getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					if (inject != null && List.of(inject.method()).contains(method)) {
						handler.setAccessible(true);
						// Unlike Mixin, which merges handlers into the target class, each matching
						// handler runs here on a new instance of the mixin class, and only the
						// method name is matched, not the injection point.
						handler.invoke(create(mixin.getName()), all);
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return info.getReturnValue();
	}

	private static void file(String mixin) throws Exception {
		ClassNode node = new ClassNode();
		new ClassReader(mixin).accept(node, 0);
		// Only the class list of the invisible @Mixin annotation is read, so a mixin that names
		// its targets by string is not registered here, unlike Mixin.
		for (Type target : Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class))) {
			MIXINS.computeIfAbsent(target.getClassName(), key -> new ArrayList<>()).add(Class.forName(mixin));
		}
	}

	private static JsonObject read(String resource) {
		return new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	private static Object create(String type) throws Exception {
		return Class.forName(type).getDeclaredConstructor().newInstance();
	}

	private static void label(String what, class_897 renderer, class_1297 entity, double distance) {
		System.out.println(what + " at " + distance + ": label " + (renderer.method_3921(entity, distance * distance) ? "shown" : "hidden"));
	}
}
