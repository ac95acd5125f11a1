package bralavan.mods.heroes.heroesexpansion.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class HERenderer {

	public static final ResourceLocation ICON_TEX = new ResourceLocation("heroesexpansion", "textures/gui/ability_icons.png");

	/**
	 * Draws the 16x16 cell of the icon sheet in row a, column b.
	 */
	public static void drawIcon(Minecraft mc, Gui gui, int x, int y, int a, int b) {
		mc.field_71446_o.func_110577_a(ICON_TEX);
		gui.func_73729_b(x, y, b * 16, a * 16, 16, 16);
	}

}
