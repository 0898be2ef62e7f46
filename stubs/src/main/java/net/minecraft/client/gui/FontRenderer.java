// Stand-in for the host (Minecraft): draws text; the stand-in keeps what was drawn, where and in which colour, so a run can read it back.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<DrawnText> drawn = new ArrayList<>();

	public static class DrawnText {
		public final String text;
		public final float x;
		public final float y;
		public final int colour;

		DrawnText(String text, float x, float y, int colour) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.colour = colour;
		}
	}

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		drawn.add(new DrawnText(text, x, y, colour));
		// The advance is a flat six per character here; the game measures each glyph's width.
		return (int) x + text.length() * 6;
	}
}
