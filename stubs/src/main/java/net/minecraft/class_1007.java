// Stand-in for Minecraft's player renderer.
package net.minecraft;

public class class_1007 extends class_897 {
	@Override
	public boolean method_3921(class_1297 entity, double squaredDistance) {
		return super.method_3921(entity, squaredDistance);
	}
}
