/*
 * Base class for web projectiles. On the server, any hit calls the subclass's onHit and then
 * removes the entity. The pull helper moves an entity and, for players, syncs the new velocity
 * through AbilityDodgeProjectiles. Three subclasses pull a hit entity to the thrower, swing the
 * thrower toward a hit block, or place a cobweb, and the hand side is saved to NBT by its ordinal.
 */
package bralavan.mods.heroes.heroesexpansion.entities;

import bralavan.mods.heroes.heroesexpansion.abilities.AbilityDodgeProjectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A web shot from a web shooter, from the thrower's left or right side.
 */
public abstract class EntityWebShoot extends EntityThrowable {

	/**
	 * RIGHT is the value kept when the world-only constructor is used and no NBT has been read
	 * yet.
	 */
	public EnumHandSide hand = EnumHandSide.RIGHT;

	public EntityWebShoot(World worldIn) {
		super(worldIn);
	}

	public EntityWebShoot(World worldIn, EntityLivingBase thrower, EnumHandSide hand) {
		super(worldIn, thrower);
		this.hand = hand;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Hits on the client are ignored, so the effect and the removal happen once, on the
		// server.
		if(!field_70170_p.field_72995_K) {
			onHit(result);
			func_70106_y();
		}
	}

	protected abstract void onHit(RayTraceResult result);

	/**
	 * Pushes the entity toward the point, by a fifth of the distance.
	 */
	protected static void pull(Entity entity, Vec3d to) {
		// For example, an entity at x 0 pulled toward x 10 gets 2 along x, and a target 1 block
		// away gives 0.2.
		entity.func_70024_g((to.field_72450_a - entity.field_70165_t) * 0.2D, (to.field_72448_b - entity.field_70163_u) * 0.2D, (to.field_72449_c - entity.field_70161_v) * 0.2D);
		AbilityDodgeProjectiles.sendVelocity(entity);
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		// The side is stored as its ordinal, so reordering EnumHandSide would change which side a
		// saved shot reads back.
		compound.func_74768_a("Hand", hand.ordinal());
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		hand = EnumHandSide.values()[compound.func_74762_e("Hand")];
	}

	/** A hit entity is pulled to the thrower. */
	public static class EntityWebShootPull extends EntityWebShoot {

		public EntityWebShootPull(World worldIn) {
			super(worldIn);
		}

		public EntityWebShootPull(World worldIn, EntityLivingBase thrower, EnumHandSide hand) {
			super(worldIn, thrower, hand);
		}

		@Override
		protected void onHit(RayTraceResult result) {
			// Both a hit entity and a thrower are needed; a block hit or a missing thrower does
			// nothing.
			if(result.field_72308_g != null && func_85052_h() != null)
				pull(result.field_72308_g, new Vec3d(func_85052_h().field_70165_t, func_85052_h().field_70163_u, func_85052_h().field_70161_v));
		}

	}

	/** On a block hit the thrower swings toward that point. */
	public static class EntityWebShootSwing extends EntityWebShoot {

		public EntityWebShootSwing(World worldIn) {
			super(worldIn);
		}

		public EntityWebShootSwing(World worldIn, EntityLivingBase thrower, EnumHandSide hand) {
			super(worldIn, thrower, hand);
		}

		@Override
		protected void onHit(RayTraceResult result) {
			// Only block hits swing the thrower, pulling it toward the exact hit point.
			if(result.field_72313_a == RayTraceResult.Type.BLOCK && func_85052_h() != null) {
				func_85052_h().field_70143_R = 0;
				pull(func_85052_h(), result.field_72307_f);
			}
		}

	}

	/** Leaves a cobweb where it hits: at a hit entity's feet, else in the cell just before the face hit. */
	public static class EntityWebShootWeb extends EntityWebShoot {

		public EntityWebShootWeb(World worldIn) {
			super(worldIn);
		}

		public EntityWebShootWeb(World worldIn, EntityLivingBase thrower, EnumHandSide hand) {
			super(worldIn, thrower, hand);
		}

		@Override
		protected void onHit(RayTraceResult result) {
			// For a block hit, the point is moved back 0.2 along the normalized flight direction
			// so it lands in the open cell before the face. For example, hitting a wall at x 5.0
			// while flying toward +x gives x 4.8, which is cell 4.
			field_70170_p.func_175656_a(result.field_72308_g != null ? new BlockPos(result.field_72308_g) : new BlockPos(result.field_72307_f.func_178788_d(new Vec3d(field_70159_w, field_70181_x, field_70179_y).func_72432_b().func_186678_a(0.2D))), Blocks.field_150321_G.func_176223_P());
		}

	}

}
