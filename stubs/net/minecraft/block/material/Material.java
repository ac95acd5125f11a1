// Host stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), field_151576_e = new Material(true), field_151569_G = new Material(false),
			field_151585_k = new Material(false), field_151582_l = new Material(false), field_151589_v = new Material(true),
			field_151584_j = new Material(true), field_151572_C = new Material(true);
	private final boolean solid;

	/**
	 * Solidity is a flag here, while Minecraft's non-solid materials are subclasses.
	 */
	public Material(boolean solid) { this.solid = solid; }

	public boolean func_76220_a() { return solid; }
}
