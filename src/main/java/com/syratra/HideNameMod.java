/*
 * Runs once as the mod's common entry point and logs a single info line through the logger named
 * by MOD_ID.
 */
package com.syratra;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HideNameMod implements ModInitializer {
	public static final String MOD_ID = "hide_name";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hide Name loaded (Fabric, Minecraft 1.21.11+).");
	}
}
