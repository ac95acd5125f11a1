// Host stand-in for Minecraft's Block: its material, hardness and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final Material material;
	private final float hardness;
	private final IBlockState defaultState = new IBlockState() {
		@Override
		public Block func_177230_c() { return Block.this; }

		@Override
		public Material func_185904_a() { return material; }

		@Override
		public float func_185887_b(World world, BlockPos pos) { return hardness; }
	};

	/**
	 * Hardness comes through the constructor here, while Minecraft's Block sets it through a
	 * separate setter.
	 */
	public Block(Material material, float hardness) {
		this.material = material;
		this.hardness = hardness;
	}

	public IBlockState func_176223_P() { return defaultState; }
}
