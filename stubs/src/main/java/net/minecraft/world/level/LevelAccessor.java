// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	LevelData m_6106_();

	MinecraftServer m_142572_();

	boolean m_5776_();

	List<? extends Player> m_6907_();
}
