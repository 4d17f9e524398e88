/*
 * Draws a fixed-size container screen with a title, version and credit text, and three buttons
 * indexed 0 to 2. Each button sends a ModMenuButtonMessage with its index and the menu's x, y, z
 * to the server, and passes the same values to ModMenuButtonMessage.handleButtonAction on the
 * client. The constructor copies position and player from the ModMenuMenu for those callbacks.
 * m_7856_ sets the f_91068_ flag to true and m_7379_ sets it back to false.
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
import net.bravolix.helpfulcommands.network.ModMenuButtonMessage;
import net.bravolix.helpfulcommands.world.inventory.ModMenuMenu;

public class ModMenuScreen extends AbstractContainerScreen<ModMenuMenu> {	
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Position and player are copied out of the container once, so the button lambdas in m_7856_
	 * read these final fields rather than the menu; f_97726_ and f_97727_ are then fixed at 410
	 * and 230.
	 */
	public ModMenuScreen(ModMenuMenu container, Inventory inventory, Component text) {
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
		// The 428 by 241 draw size equals 410 plus 9 on each side and 230 plus 6 above and 5
		// below, which fits the -9 and -6 offsets from f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_-9, this.f_97736_-6, 0.0F, 0.0F, 428, 241, 428, 241);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on the client player f_91074_ and returns true, so the
			// superclass never receives that key; every other key goes on to super.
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
        this.f_96547_.m_92883_(ms, "Helpful Commands Mod Menu", 140.0f, 4.0f, -1);
        this.f_96547_.m_92883_(ms, "v: 2.0.0", 365.0f, 209.0f, -1);
        this.f_96547_.m_92883_(ms, "© ExampleDev", 345.0f, 219.0f, -3355444);
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the f_91068_ flag that m_7856_ sets to true, so the two calls need to stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_7856_() {
		super.m_7856_();		
		this.f_96541_.f_91068_.m_90926_(true);
		// Each callback sends the message to the server and also runs handleButtonAction locally
		// with the same index and coordinates, so the index is the only thing that tells the three
		// buttons apart.
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 34, 115, 20, new TextComponent("Mod Settings"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModMenuButtonMessage(0, x, y, z));
			ModMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 59, 115, 20, new TextComponent("Toggle Commands"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModMenuButtonMessage(1, x, y, z));
			ModMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 385, this.f_97736_ + 4, 20, 20, new TextComponent("X"), e -> {
			HelpfulcommandsMod.PACKET_HANDLER.sendToServer(new ModMenuButtonMessage(2, x, y, z));
			ModMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
