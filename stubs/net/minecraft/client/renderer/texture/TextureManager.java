// Host stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Only traces; Minecraft binds the texture.
	 */
	public void func_110577_a(ResourceLocation texture) { Minecraft.TRACE.add("texture " + texture); }
}
