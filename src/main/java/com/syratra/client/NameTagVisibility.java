/*
 * Holds one client-side flag, false at start so nametags show; the key handler flips it, and both
 * renderer mixins read it on every check.
 */
package com.syratra.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class NameTagVisibility {
	private static boolean hidePlayerNameTags = false;

	public static boolean isHiding() {
		return hidePlayerNameTags;
	}

	/**
	 * @return new state (true = nametags hidden)
	 */
	public static boolean toggle() {
		hidePlayerNameTags = !hidePlayerNameTags;
		return hidePlayerNameTags;
	}
}
