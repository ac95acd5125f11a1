/*
 * Player render layer that draws only while the Spirit of Vengeance active flag is set. It binds
 * one texture, then draws the transformation model scaled by 1.1 and the chain model shifted
 * toward the chest. Each model is drawn inside its own func_179094_E and func_179121_F pair, so
 * neither transform carries into the other.
 */
package bralavan.mods.heroes.heroesexpansion.client.render;

import bralavan.mods.heroes.heroesexpansion.client.models.ModelGhostRiderChainPart;
import bralavan.mods.heroes.heroesexpansion.client.models.ModelGhostRiderTransformation;
import bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance.SpiritOfVengeancePlayerHandler;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While the player is transformed: the transformation model over the head and a chain on the body.
 */
@SideOnly(Side.CLIENT)
public class LayerGhostRider implements LayerRenderer<EntityPlayer> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("heroesexpansion", "textures/models/ghost_rider.png");
	private final ModelGhostRiderTransformation transformation = new ModelGhostRiderTransformation();
	private final ModelGhostRiderChainPart chain = new ModelGhostRiderChainPart();

	@Override
	public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		SpiritOfVengeancePlayerHandler handler = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, SpiritOfVengeancePlayerHandler.class);
		// A missing handler or an inactive flag means nothing is drawn.
		if (handler == null || !handler.active)
			return;

		Minecraft.func_71410_x().field_71446_o.func_110577_a(TEXTURE);
		GlStateManager.func_179094_E();
		// The factor 1.1 makes the transformation model slightly larger than the player it covers.
		GlStateManager.func_179152_a(1.1F, 1.1F, 1.1F);
		transformation.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.func_179121_F();
		GlStateManager.func_179094_E();
		// From the head's pivot down to the chest.
		GlStateManager.func_179137_b(0D, 0.25D, -0.15D);
		// The chain gets only the scale, not the animation arguments, so it does not follow limb
		// swing or head turns.
		chain.renderModel(scale);
		GlStateManager.func_179121_F();
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}

}
