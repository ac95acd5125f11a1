// Host stand-in for Minecraft's RenderItem.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class RenderItem {
	/**
	 * Only traces the item's name; Minecraft draws it.
	 */
	public void func_175042_a(ItemStack stack, int x, int y) { Minecraft.TRACE.add("item " + stack.func_77973_b().getRegistryName()); }
}
