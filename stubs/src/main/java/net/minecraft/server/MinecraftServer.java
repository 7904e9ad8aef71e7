// Stand-in for Minecraft's server, which never starts here.
package net.minecraft.server;

public class MinecraftServer {
}
