// Host stand-in for Minecraft's Blocks: air, stone, cobweb.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Only three of Minecraft's blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a, 0F);
	public static final Block field_150348_b = new Block(Material.field_151576_e, 1.5F);
	public static final Block field_150321_G = new Block(Material.field_151569_G, 4F);
}
