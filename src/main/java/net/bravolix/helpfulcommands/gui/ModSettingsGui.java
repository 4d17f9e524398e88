/*
 * Same shape as ModMenuGui, aimed at the settings screen. The container carries the world, the
 * player and a position, and presses go to ModSettingsButtonMessage, whose buttons run from 0 to
 * 4.
 */
package net.bravolix.helpfulcommands.gui;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;
import net.bravolix.helpfulcommands.network.ModSettingsButtonMessage;

// What the 1.16 ModSettingsGuiWindow uses.
public class ModSettingsGui {
	public static final HashMap guistate = new HashMap();

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
	}

	public static class ButtonPressedMessage extends ModSettingsButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * This is a static call, so ModSettingsButtonMessage's own button table runs, not the one in
	 * its parent.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		ModSettingsButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
