// Stand-in for Minecraft's EntityRenderer: labels show within 64 blocks.
package net.minecraft;

import net.fabricmc.loader.Launcher;

public class class_897 {
	public boolean method_3921(class_1297 entity, double squaredDistance) {
		Boolean injected = Launcher.inject(class_897.class, "method_3921", entity, squaredDistance);
		return injected != null ? injected : squaredDistance < 64 * 64;
	}
}
