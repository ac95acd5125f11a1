// Host stand-in for Minecraft's EntityThrowable: flies with gravity and calls onImpact with
// the first entity, block or floor on its path (its thrower only after 5 ticks).
package net.minecraft.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
	}

	public EntityLivingBase func_85052_h() { return thrower; }

	public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		Vec3d dir = func_174806_f(pitch + pitchOffset, yaw);
		field_70159_w = (dir.field_72450_a + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + shooter.field_70159_w;
		// The shooter's vertical motion is never added here; Minecraft adds it when the shooter is
		// off the ground.
		field_70181_x = (dir.field_72448_b + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (dir.field_72449_c + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + shooter.field_70179_y;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v), to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		RayTraceResult hit = field_70170_p.func_72933_a(from, to);
		if (hit != null)
			to = hit.field_72307_f;
		RayTraceResult entityHit = firstOnPath(this, from, to, e -> e.func_70067_L() && (e != thrower || field_70173_aa >= 5));
		if (entityHit != null)
			hit = entityHit;
		if (hit != null)
			func_70184_a(hit);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		// Drag is 0.99 even in water here, where Minecraft uses 0.8.
		field_70159_w *= 0.99D;
		field_70179_y *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
	}

	/** The nearest entity that canHit allows whose box, grown by 0.3, the path from..to of the projectile crosses, with where. */
	static RayTraceResult firstOnPath(Entity projectile, Vec3d from, Vec3d to, Predicate<Entity> canHit) {
		RayTraceResult hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity e : projectile.field_70170_p.func_72839_b(projectile, projectile.func_174813_aQ().func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_186662_g(1))) {
			RayTraceResult r = canHit.test(e) ? e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(from, to) : null;
			if (r != null && r.field_72307_f.func_178788_d(from).func_72433_c() < nearest) {
				nearest = r.field_72307_f.func_178788_d(from).func_72433_c();
				hit = new RayTraceResult(e, r.field_72307_f);
			}
		}
		return hit;
	}
}
