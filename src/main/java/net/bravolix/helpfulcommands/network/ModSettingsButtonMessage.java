/*
 * Button presses from the settings screen. It uses the same wire form and handler as
 * ModMenuButtonMessage but numbers its buttons its own way.
 */
package net.bravolix.helpfulcommands.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModGameRules;
import net.bravolix.helpfulcommands.init.HelpfulcommandsModMenus;
import net.bravolix.helpfulcommands.procedures.OpenMenuProcedure;
import net.bravolix.helpfulcommands.procedures.ToggleGameRuleProcedure;

public class ModSettingsButtonMessage extends ModMenuButtonMessage {
	public ModSettingsButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ModSettingsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		// This override is needed so that this class's static table runs instead of the parent's.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Button 0 returns to the main menu and 1 calls m_6915_ on the player. Buttons 2, 3 and 4 flip
	 * the enabled, greeting and global-announcement rules in the player's f_19853_ level; for
	 * example, pressing button 3 twice leaves the greeting rule as it was.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, HelpfulcommandsModMenus.MOD_MENU);
		if (buttonID == 1)
			entity.m_6915_();
		if (buttonID == 2)
			ToggleGameRuleProcedure.execute(entity.f_19853_, entity, HelpfulcommandsModGameRules.HELPFULCOMMANDSENABLED);
		if (buttonID == 3)
			ToggleGameRuleProcedure.execute(entity.f_19853_, entity, HelpfulcommandsModGameRules.DISPLAYGREETINGMESSAGE);
		if (buttonID == 4)
			ToggleGameRuleProcedure.execute(entity.f_19853_, entity, HelpfulcommandsModGameRules.ANNOUNCEACTIONSINGLOBALCHAT);
	}
}
