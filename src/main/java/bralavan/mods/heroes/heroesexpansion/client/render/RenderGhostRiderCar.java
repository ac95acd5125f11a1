/*
 * Client renderer for the Ghost Rider car. It moves to the entity's position, turns by its yaw and
 * flips the model's axes. It then binds TEXTURE, draws ModelGhostRiderCar at 1/16 scale, and
 * finally hands off to the base renderer.
 */
package bralavan.mods.heroes.heroesexpansion.client.render;

import bralavan.mods.heroes.heroesexpansion.client.models.ModelGhostRiderCar;
import bralavan.mods.heroes.heroesexpansion.entities.EntityGhostRiderCar;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGhostRiderCar extends Render<EntityGhostRiderCar> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("heroesexpansion", "textures/models/ghost_rider_car.png");
	private final ModelGhostRiderCar model = new ModelGhostRiderCar();

	public RenderGhostRiderCar(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_76986_a(EntityGhostRiderCar entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		// Model space has Y pointing down, 24 units (1.5 blocks) above the ground.
		GlStateManager.func_179137_b(x, y + 1.5D, z);
		// The angle is 180 minus the yaw, so a yaw of 0 turns the model 180 degrees about Y and a
		// yaw of 90 turns it 90 degrees.
		GlStateManager.func_179114_b(180F - entityYaw, 0F, 1F, 0F);
		// Negating both X and Y turns the model's downward Y upward. Flipping X together with Y
		// makes the pair a rotation, so the model is not mirrored.
		GlStateManager.func_179152_a(-1F, -1F, 1F);
		this.func_180548_c(entity);
		// 0.0625 is 1/16, so 16 model units make one block, and the 24 units in the comment above
		// equal the 1.5 added to y.
		model.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		GlStateManager.func_179121_F();
		// The base call comes after the restore, so it runs in the untransformed space.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityGhostRiderCar entity) {
		return TEXTURE;
	}

}
