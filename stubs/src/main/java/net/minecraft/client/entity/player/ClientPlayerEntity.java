// Stand-in for Minecraft 1.16.5, compile-only.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {
	/**
	 * Closes nothing in this stub.
	 */
	public void func_71053_j() {
	}
}
