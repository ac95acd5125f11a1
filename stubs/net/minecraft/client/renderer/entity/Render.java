// Host stand-in for Minecraft's Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Always true here, whereas Minecraft's method returns false without binding when the texture
	 * is null.
	 */
	protected boolean func_180548_c(T entity) {
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
		return true;
	}
}
