// Host stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

/**
 * Holds only the id, unlike Minecraft's Advancement.
 */
public class Advancement {
	private final ResourceLocation id;

	public Advancement(ResourceLocation id) { this.id = id; }

	public ResourceLocation func_192067_g() { return id; }
}
