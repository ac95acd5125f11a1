// Host stand-in for Minecraft's EntitySmallFireball: flies straight, speeding up along its
// acceleration, and sets the first living entity on its path (not its shooter) on fire for 5 seconds.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class EntitySmallFireball extends Entity {
	public final EntityLivingBase field_70235_a;
	public final double field_70232_b, field_70233_c, field_70230_d;

	public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world);
		func_70105_a(0.3125F, 0.3125F);
		field_70235_a = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
		Vec3d accel = new Vec3d(accelX, accelY, accelZ).func_72432_b().func_186678_a(0.1D);
		field_70232_b = accel.field_72450_a;
		field_70233_c = accel.field_72448_b;
		field_70230_d = accel.field_72449_c;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Acceleration adds up undamped here; Minecraft slows fireballs a little each tick.
		func_70024_g(field_70232_b, field_70233_c, field_70230_d);
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v), to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		// Blocks never stop it here; in Minecraft they do and may catch fire.
		RayTraceResult hit = EntityThrowable.firstOnPath(this, from, to, e -> e != field_70235_a && e instanceof EntityLivingBase);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (hit != null) {
			hit.field_72308_g.func_70015_d(5);
			hit.field_72308_g.func_70097_a(new DamageSource("onFire", field_70235_a), 5F);
			func_70106_y();
		}
		if (field_70163_u < 0 || field_70173_aa > 200)
			func_70106_y();
	}
}
