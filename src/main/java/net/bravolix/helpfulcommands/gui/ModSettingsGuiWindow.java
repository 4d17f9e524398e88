/*
 * Client-only container screen for per-world settings, built the same way as the main menu screen:
 * it has a 410 by 230 panel, the same framed background and the same Escape-key handling.
 * func_230451_b_ draws a title, a footnote and three row labels. func_231158_b_ adds five buttons:
 * back ('<', id 0), close ('X', id 1) and one Toggle button per labelled row (ids 2, 3, 4, top to
 * bottom). Every click sends a ModSettingsGui.ButtonPressedMessage with the id and the stored x,
 * y, z to the server, then calls ModSettingsGui.handleButtonAction locally with the same
 * arguments.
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
public class ModSettingsGuiWindow extends ContainerScreen<ModSettingsGui.GuiContainerMod> {
	//declaring levels elements
	private World world;
	/**
	 * Taken from the container at construction and forwarded unchanged in every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ModSettingsGui.guistate, not a copy, so changes through either
	 * name are shared.
	 */
	private static final HashMap guistate = ModSettingsGui.guistate;
	
	public ModSettingsGuiWindow(ModSettingsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...), so these sizes stand; the button offsets and the 428x241 frame
		// quad assume them.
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
		// The quad is 18 wider than 410 (9 on each side) and 11 taller than 230 (6 above, 5
		// below), matching the 428x241 texture size given in the last two arguments.
		this.func_238463_a_(ms, field_147003_i - 9, field_147009_r - 6, 0, 0, 428, 241, 428, 241);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: true is returned without calling super. All other keys go
		// to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Helpful Commands Mod Configuration", 115, 4, -1);
		// Drawn at x 0, the panel's left edge, and at y 219, the same bottom row used by the menu
		// screen's last text line.
		this.field_230712_o_.func_238421_b_(ms, "*These settings are only applied to THIS world", 0, 219, -3355444);
		// Labels at 39, 64 and 89 sit 5 below each toggle button top (34, 59, 84), so a row moved
		// here must be moved in func_231158_b_ too.
		this.field_230712_o_.func_238421_b_(ms, "Enable \"Helpful Commands\"", 5, 39, -1);
		this.field_230712_o_.func_238421_b_(ms, "Display Message on Entring World", 5, 64, -1);
		this.field_230712_o_.func_238421_b_(ms, "Announce Actions in Global Chat", 5, 89, -1);
		
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to undo the true that func_231158_b_ passes; keep the pair together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	
	//forge utility stuff
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// The back button takes id 0 and the close button takes id 1, the reverse of their
		// left-to-right order on the main menu, where close is id 2.
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 4, 20, 20,
				new StringTextComponent("<"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModSettingsGui.ButtonPressedMessage(0, x, y, z));
						ModSettingsGui.handleButtonAction(entity, 0, x, y, z);
				
				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 385, this.field_147009_r + 4, 20, 20,
				new StringTextComponent("X"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModSettingsGui.ButtonPressedMessage(1, x, y, z));
						ModSettingsGui.handleButtonAction(entity, 1, x, y, z);
				
				}));
		
		// The three Toggle buttons use different x offsets (145, 185, 180) and widths (55, 56,
		// 56), so each is placed for its own row rather than on a shared column. Their y offsets
		// of 34, 59 and 84 step by 25.
		this.func_230480_a_(new Button(this.field_147003_i + 145, this.field_147009_r + 34, 55, 20,
				new StringTextComponent("Toggle"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModSettingsGui.ButtonPressedMessage(2, x, y, z));
						// The id 2 appears in both the server message and the local call, and ids
						// 2 to 4 follow the label order top to bottom, so adding or reordering a
						// row means renumbering both calls.
						ModSettingsGui.handleButtonAction(entity, 2, x, y, z);
				
				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 185, this.field_147009_r + 59, 56, 20,
				new StringTextComponent("Toggle"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModSettingsGui.ButtonPressedMessage(3, x, y, z));
						ModSettingsGui.handleButtonAction(entity, 3, x, y, z);
				
				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r + 84, 56, 20,
				new StringTextComponent("Toggle"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModSettingsGui.ButtonPressedMessage(4, x, y, z));
						ModSettingsGui.handleButtonAction(entity, 4, x, y, z);
				
				}));
		
	}

}
