// Host stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	/**
	 * Only records the call in Minecraft.TRACE; Minecraft draws the rectangle.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) { Minecraft.TRACE.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height); }
}
