// Stand-in for Minecraft 1.16.5, compile-only.
package net.minecraft.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The 1.18 Player under its 1.16 name. */
public abstract class PlayerEntity extends Player {
	protected PlayerEntity(Level level, String name) {
		super(level, name);
	}
}
