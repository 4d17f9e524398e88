/*
 * Same shape as ModMenuGui, for the toggle-commands screen. The container holds the world, the
 * player and a position, and button presses are handled by ToggleCommandsButtonMessage.
 */
package net.bravolix.helpfulcommands.gui;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;
import net.bravolix.helpfulcommands.network.ToggleCommandsButtonMessage;

// What the 1.16 ToggleCommandsGuiWindow uses.
public class ToggleCommandsGui {
	public static final HashMap guistate = new HashMap();

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;
	}

	public static class ButtonPressedMessage extends ToggleCommandsButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * Only buttons 0 and 1 do anything there: 0 goes back to the main menu and 1 calls m_6915_ on
	 * the player.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		ToggleCommandsButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}
}
