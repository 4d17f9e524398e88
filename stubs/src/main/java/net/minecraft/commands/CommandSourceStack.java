// Stand-in for Minecraft 1.18.2.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final ServerPlayer player;

	/**
	 * Built from a player alone; Minecraft's stack also carries position and permission.
	 */
	public CommandSourceStack(ServerPlayer player) {
		this.player = player;
	}

	public ServerLevel m_81372_() {
		return (ServerLevel) player.f_19853_;
	}

	public Entity m_81373_() {
		return player;
	}
}
