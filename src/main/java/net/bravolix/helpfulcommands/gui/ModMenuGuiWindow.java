/*
 * Client-only container screen for the mod's main menu. The constructor copies the world, the x,
 * y, z position and the player from its container and sets the panel size to 410 by 230. Each
 * frame, func_230450_a_ draws the textured frame around that panel and func_230451_b_ draws the
 * title and version text. func_231158_b_ adds three buttons. Each button sends a
 * ButtonPressedMessage with its id and the stored x, y, z to the server through
 * HelpfulcommandsMod.PACKET_HANDLER, then runs ModMenuGui.handleButtonAction locally with the same
 * values.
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
public class ModMenuGuiWindow extends ContainerScreen<ModMenuGui.GuiContainerMod> {
	//declaring levels elements
	private World world;
	/**
	 * Copied once from the container in the constructor and read again on every button click, so
	 * all three messages carry the same position.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ModMenuGui.guistate rather than a copy, so entries put in
	 * through either name are seen through both.
	 */
	private static final HashMap guistate = ModMenuGui.guistate;
	
	public ModMenuGuiWindow(ModMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...), so these values stand over anything the superclass
		// constructor set. The frame quad and the button offsets below are laid out for 410 by
		// 230.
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
		// Runs before super with only the matrix stack; func_230459_a_ runs after super with the
		// same mouse position.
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
		// The 428x241 quad starts 9 left of and 6 above the panel corner, so it overhangs the 410
		// width by 9 on each side (9 + 410 + 9 = 428) and the 230 height by 6 on top and 5 below
		// (6 + 230 + 5 = 241). Resizing the panel means changing these numbers and the texture
		// together.
		this.func_238463_a_(ms, field_147003_i - 9, field_147009_r - 6, 0, 0, 428, 241, 428, 241);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and stops here: the call on field_71439_g runs and true is
		// returned, so super never sees it. Every other key falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Helpful Commands Mod Menu", 140, 4, -1);
		// The version line at y 209 and the line under it at y 219 sit 10 apart near the
		// bottom-right of the 230-high panel.
		this.field_230712_o_.func_238421_b_(ms, "v: 2.0.0", 365, 209, -1);
		this.field_230712_o_.func_238421_b_(ms, "© Example Dev", 345, 219, -3355444);
		
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, undoing the true that func_231158_b_ passes, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	
	//forge utility stuff
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and back to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);

		// Left-column buttons are 115 wide and 20 high at y offsets 34 and 59. The step of 25
		// leaves a 5-pixel gap between them.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 34, 115, 20,
				new StringTextComponent("Mod Settings"), e -> {
						// The id 0 goes both into the server message and into the local call that
						// follows, so renumbering a button means changing both places.
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModMenuGui.ButtonPressedMessage(0, x, y, z));
						ModMenuGui.handleButtonAction(entity, 0, x, y, z);
				
				}));
		
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 59, 115, 20,
				new StringTextComponent("Toggle Commands"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModMenuGui.ButtonPressedMessage(1, x, y, z));
						ModMenuGui.handleButtonAction(entity, 1, x, y, z);
				
				}));
		
		
		// At x offset 385 with width 20, the right edge lands at 405, which is 5 inside the 410
		// panel width.
		this.func_230480_a_(new Button(this.field_147003_i + 385, this.field_147009_r + 4, 20, 20,
				new StringTextComponent("X"), e -> {
						HelpfulcommandsMod.PACKET_HANDLER
								.sendToServer(new ModMenuGui.ButtonPressedMessage(2, x, y, z));
						ModMenuGui.handleButtonAction(entity, 2, x, y, z);
				
				}));
		
	}

}
