// Stand-in for Minecraft 1.16.5, compile-only.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's MatrixStack, which keeps a stack of matrices.
 */
public class MatrixStack {
}
