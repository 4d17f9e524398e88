// Stand-in for Minecraft 1.16.5, compile-only.
package net.minecraft.inventory.container;

public abstract class Container {
}
