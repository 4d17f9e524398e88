// Stand-in for Minecraft 1.18.2.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	// 1.16 names, compile-only, for the windows in the mod's gui/
	public KeyboardListener field_195559_v;
	public ClientPlayerEntity field_71439_g;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return null;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// The screen is always initialised at a fixed 427 by 240, unlike Minecraft, which uses the
		// window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
