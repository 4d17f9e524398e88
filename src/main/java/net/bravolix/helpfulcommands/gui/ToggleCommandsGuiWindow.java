/*
 * Client-only container screen for managing individual commands, sharing the main menu's 410 by
 * 230 panel, the framed background and the Escape-key handling. It draws a title, a 'Coming Soon!'
 * line and a description line, and offers only two buttons: back ('<', id 0) and close ('X', id
 * 1). A click sends a ToggleCommandsGui.ButtonPressedMessage with the id and the stored x, y, z to
 * the server, then calls ToggleCommandsGui.handleButtonAction locally with the same values.
 * Passing true in func_231158_b_ and false in func_231164_f_ to field_195559_v.func_197967_a
 * brackets the screen's lifetime.
 */
package net.bravolix.helpfulcommands.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.bravolix.helpfulcommands.HelpfulcommandsMod;

@OnlyIn(Dist.CLIENT)
public class ToggleCommandsGuiWindow extends ContainerScreen<ToggleCommandsGui.GuiContainerMod> {
	//declaring levels elements
	private World world;
	/**
	 * Copied from the container in the constructor and read when a button is clicked.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ToggleCommandsGui.guistate, not a copy, so entries are shared.
	 */
	private static final HashMap guistate = ToggleCommandsGui.guistate;
	
	public ToggleCommandsGuiWindow(ToggleCommandsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...), so these sizes stand for the frame quad and button offsets
		// below.
		this.field_146999_f = 410;
		this.field_147000_g = 230;
	}

	@Override
	public boolean func_231177_au__() {
		//unsure what false means last i checked. I believe it changes if the game pauses
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
		.func_110577_a(new ResourceLocation("helpfulcommands:textures/guiframe.png"));
		// Starting 9 left and 6 above the panel corner, the 428x241 quad covers 410 + 2x9 in width
		// and 230 + 6 + 5 in height.
		this.func_238463_a_(ms, field_147003_i - 9, field_147009_r - 6, 0, 0, 428, 241, 428, 241);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed: the call on field_71439_g runs and true is returned without
		// super seeing the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates here are float literals (125F, 4F), while the sibling screens pass int
		// coordinates to the same method.
		this.field_230712_o_.func_238421_b_(ms, "Individual Commands Management", 125F, 4F, -1);
		this.field_230712_o_.func_238421_b_(ms, "Coming Soon!", 175F, 74F, -6684775);
		// Starts at x 30 and sits 25 below the 'Coming Soon!' line at y 74, so it must stay short
		// enough to fit inside the 410 width.
		this.field_230712_o_.func_238421_b_(ms, "This section will allow you to turn on or off an individual command", 30F, 99F, -3355444);
		
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_; the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	
	//forge utility stuff
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Back takes id 0 and close takes id 1, the same numbering as the settings screen, so the
		// ToggleCommandsGui side must treat 0 and 1 the same way.
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 4, 20, 20,
				new StringTextComponent("<"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ToggleCommandsGui.ButtonPressedMessage(0, x, y, z));
						// The id and coordinates match the message sent just above, so the server
						// and the local call act on the same button.
						ToggleCommandsGui.handleButtonAction(entity, 0, x, y, z);
				
				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 385, this.field_147009_r + 4, 20, 20,
				new StringTextComponent("X"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ToggleCommandsGui.ButtonPressedMessage(1, x, y, z));
						ToggleCommandsGui.handleButtonAction(entity, 1, x, y, z);
				
				}));
		
		
	}

}
