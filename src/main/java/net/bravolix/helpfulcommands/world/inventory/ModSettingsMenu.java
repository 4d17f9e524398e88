/*
 * The settings screen's menu, identical to ModMenuMenu except that it reports the MOD_SETTINGS
 * type.
 */
package net.bravolix.helpfulcommands.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModMenus;

public class ModSettingsMenu extends ModMenuMenu {
	public ModSettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HelpfulcommandsModMenus.MOD_SETTINGS, id, inv, extraData);
	}
}
