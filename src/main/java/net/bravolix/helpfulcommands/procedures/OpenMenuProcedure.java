/*
 * Opens one of the mod's menus for a player on the server. It sends the player's block position
 * along, so both sides build the menu with the same x, y, z.
 */
package net.bravolix.helpfulcommands.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

public class OpenMenuProcedure {
	// Only the server opens a menu; the client's screen follows from it.
	public static void execute(Entity entity, MenuType<?> menu) {
		// A null entity, or one that is not a ServerPlayer, fails this check and nothing happens.
		if (entity instanceof ServerPlayer _ent) {
			// Floors the player's coordinates: 10.7, 70.0, -5.2 becomes 10, 70, -6.
			BlockPos _bpos = new BlockPos(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Helpful Commands");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Gives the server-side menu a fresh buffer holding the same position that
					// openGui writes for the client.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
