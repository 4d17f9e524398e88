// Stand-in for Minecraft 1.18.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		// Prints the text instead of rendering it, and counts six units per character.
		Main.print("  " + text);
		return (int) x + 6 * text.length();
	}
}
