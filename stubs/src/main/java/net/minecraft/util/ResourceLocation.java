// Stand-in for Minecraft 1.16.5, compile-only.
package net.minecraft.util;

public class ResourceLocation {
	public ResourceLocation(String location) {
	}
}
