// Stand-in for Minecraft 1.16.5, compile-only.
package net.minecraft.world;

public class World {
}
