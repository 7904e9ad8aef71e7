/*
 * Registers a toggle key bound to G by default, then at the end of every client tick drains it,
 * flipping the shared NameTagVisibility flag per iteration and reporting the new state to the
 * player.
 */
package com.syratra.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class HideNameModClient implements ClientModInitializer {
	private static final class_304.class_11900 KEY_CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655("hide_name", "controls"));
	private static class_304 toggleNameTags;

	@Override
	public void onInitializeClient() {
		toggleNameTags = KeyBindingHelper.registerKeyBinding(
			new class_304(
				"key.hide_name.toggle",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_G,
				KEY_CATEGORY
			)
		);

		ClientTickEvents.END_CLIENT_TICK.register(HideNameModClient::onClientTick);
	}

	private static void onClientTick(class_310 client) {
		// Guards against ticks that arrive before the binding is assigned.
		if (toggleNameTags == null) {
			return;
		}
		// Repeats while method_1436 returns true and toggles once per iteration, so an even number
		// of iterations leaves the flag unchanged.
		while (toggleNameTags.method_1436()) {
			// With no player the iteration skips toggling, since the message is sent to that
			// player.
			if (client.field_1724 == null) {
				continue;
			}
			boolean nowHidden = NameTagVisibility.toggle();
			class_2561 msg = nowHidden
				? class_2561.method_43471("message.hide_name.hidden")
				: class_2561.method_43471("message.hide_name.shown");
			client.field_1724.method_7353(msg, true);
		}
	}
}
