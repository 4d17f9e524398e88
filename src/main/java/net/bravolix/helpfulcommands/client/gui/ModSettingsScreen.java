/*
 * Draws a fixed-size settings screen with a heading, a footnote and three labelled rows, plus five
 * buttons indexed 0 to 4. Each button sends a ModSettingsButtonMessage with its index and the
 * menu's x, y, z to the server and passes the same values to
 * ModSettingsButtonMessage.handleButtonAction on the client. The constructor copies position and
 * player from the ModSettingsMenu for those callbacks. m_7856_ sets the f_91068_ flag to true and
 * m_7379_ sets it back to false.
 */
package net.bravolix.helpfulcommands.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.bravolix.helpfulcommands.HelpfulcommandsMod;
import net.bravolix.helpfulcommands.network.ModSettingsButtonMessage;
import net.bravolix.helpfulcommands.world.inventory.ModSettingsMenu;

public class ModSettingsScreen extends AbstractContainerScreen<ModSettingsMenu> {	
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies position and player into final fields for the button lambdas, then fixes f_97726_ at
	 * 410 and f_97727_ at 230.
	 */
	public ModSettingsScreen(ModSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 410;
		this.f_97727_ = 230;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_7043_() {
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("helpfulcommands:textures/guiframe.png"));
		// The 428 by 241 size covers 410 plus 9 on each side and 230 plus 6 above and 5 below,
		// matching the -9 and -6 offsets.
		this.m_93133_(ms, this.f_97735_-9, this.f_97736_-6, 0.0F, 0.0F, 428, 241, 428, 241);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on the client player and returns true, which keeps the key from
			// super; all other keys fall through.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // The row labels at y 39, 64 and 89 sit 5 below the Toggle buttons placed at f_97736_ plus
        // 34, 59 and 84. Moving a row means changing both the label here and its button in
        // m_7856_.
        this.f_96547_.m_92883_(ms, "Helpful Commands Mod Configuration", 115.0f, 4.0f, -1);
        this.f_96547_.m_92883_(ms, "*These settings are only applied to THIS world", 0.0f, 219.0f, -3355444);
        this.f_96547_.m_92883_(ms, "Enable \"Helpful Commands\"", 5.0f, 39.0f, -1);
        this.f_96547_.m_92883_(ms, "Display Message on Entring World", 5.0f, 64.0f, -1);
        this.f_96547_.m_92883_(ms, "Announce Actions in Global Chat", 5.0f, 89.0f, -1);
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true that m_7856_ sets on f_91068_, so the two calls need to stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_7856_() {
		super.m_7856_();		
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is the back arrow and 1 the close button, and 2 to 4 are the Toggle rows from
		// top to bottom. Each callback sends its index to the server and hands the same index and
		// coordinates to handleButtonAction locally.
		this.m_142416_(new Button(this.f_97735_ + 0, this.f_97736_ + 4, 20, 20, new TextComponent("<"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModSettingsButtonMessage(0, x, y, z));
			ModSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 385, this.f_97736_ + 4, 20, 20, new TextComponent("X"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModSettingsButtonMessage(1, x, y, z));
			ModSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The three Toggle buttons have different x offsets (145, 185 and 180) and widths (55 and
		// 56), so each is placed on its own.
		this.m_142416_(new Button(this.f_97735_ + 145, this.f_97736_ + 34, 55, 20, new TextComponent("Toggle"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModSettingsButtonMessage(2, x, y, z));
			ModSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 185, this.f_97736_ + 59, 56, 20, new TextComponent("Toggle"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModSettingsButtonMessage(3, x, y, z));
			ModSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 180, this.f_97736_ + 84, 56, 20, new TextComponent("Toggle"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModSettingsButtonMessage(4, x, y, z));
			ModSettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
