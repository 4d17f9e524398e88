// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final LevelData levelData = new LevelData();
	/**
	 * Filled only by hand here; Minecraft adds players as they join.
	 */
	public final List<Player> players = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_142572_() {
		return null;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return players;
	}
}
