/*
 * The toggle-commands screen's menu, which differs from ModMenuMenu only in reporting the
 * TOGGLE_COMMANDS type.
 */
package net.bravolix.helpfulcommands.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModMenus;

public class ToggleCommandsMenu extends ModMenuMenu {
	public ToggleCommandsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HelpfulcommandsModMenus.TOGGLE_COMMANDS, id, inv, extraData);
	}
}
