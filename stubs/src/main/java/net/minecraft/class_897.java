// Stand-in for Minecraft's EntityRenderer: labels show within 64 blocks.
package net.minecraft;

public class class_897 {
	public boolean method_3921(class_1297 entity, double squaredDistance) {
		return squaredDistance < 64 * 64;
	}
}
