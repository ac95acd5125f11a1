// Host stand-in for Minecraft's ModelRenderer: keeps its boxes; render records them.
package net.minecraft.client.model;

import net.minecraft.client.Minecraft;

public class ModelRenderer {
	public boolean field_78809_i;
	public float field_78795_f, field_78796_g, field_78808_h;
	public float field_78800_c, field_78797_d, field_78798_e;
	private int boxes;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) { model.field_78092_r.add(this); }

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes++;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Ignores the size, whereas Minecraft's method stores it as the texture width and height.
	 */
	public ModelRenderer func_78787_b(int width, int height) { return this; }

	public void func_78785_a(float scale) { Minecraft.TRACE.add("box " + boxes); }
}
