// Stand-in for Minecraft's client: the player, or null outside a world.
package net.minecraft;

public class class_310 {
	public class_1657 field_1724;
}
