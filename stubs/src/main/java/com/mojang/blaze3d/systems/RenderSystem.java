// Stand-in for Minecraft 1.18.2.
package com.mojang.blaze3d.systems;

import java.io.*;

import javax.imageio.ImageIO;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		// Binds nothing, unlike Minecraft's: it only checks that the file decodes as an image and
		// otherwise prints a missing-texture line.
		try (InputStream in = RenderSystem.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (ImageIO.read(in) != null)
				return;
		} catch (IOException | IllegalArgumentException e) {
		}
		Main.print("[render] missing texture " + texture);
	}

	// 1.16 names, compile-only, for the windows in the mod's gui/
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
