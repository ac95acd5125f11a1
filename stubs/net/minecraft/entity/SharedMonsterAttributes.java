// Host stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20D);
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 1D);
	public static final IAttribute field_188790_f = attribute("generic.attackSpeed", 4D);

	/**
	 * These have no value range, unlike Minecraft's ranged attributes.
	 */
	private static IAttribute attribute(String name, double defaultValue) {
		return new IAttribute() {
			@Override
			public String func_111108_a() { return name; }

			@Override
			public double func_111110_b() { return defaultValue; }
		};
	}
}
