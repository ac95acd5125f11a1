// Host stand-in for Minecraft's RenderPlayer: draws its layers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends Render<EntityPlayer> {
	private final List<LayerRenderer<EntityPlayer>> layers = new ArrayList<>();

	public RenderPlayer(RenderManager renderManager) { super(renderManager); }

	public boolean func_177094_a(LayerRenderer<EntityPlayer> layer) { return layers.add(layer); }

	@Override
	public void func_76986_a(EntityPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Only the layers run, with limb swing and head angles fixed at 0, and no model is drawn.
		for (LayerRenderer<EntityPlayer> layer : layers)
			layer.func_177141_a(entity, 0F, 0F, partialTicks, entity.field_70173_aa + partialTicks, 0F, 0F, 0.0625F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityPlayer entity) { return new ResourceLocation("textures/entity/steve.png"); }
}
