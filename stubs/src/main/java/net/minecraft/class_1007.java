// Stand-in for Minecraft's player renderer.
package net.minecraft;

import net.fabricmc.loader.Launcher;

public class class_1007 extends class_897 {
	@Override
	public boolean method_3921(class_1297 entity, double squaredDistance) {
		Boolean injected = Launcher.inject(class_1007.class, "method_3921", entity, squaredDistance);
		return injected != null ? injected : super.method_3921(entity, squaredDistance);
	}
}
