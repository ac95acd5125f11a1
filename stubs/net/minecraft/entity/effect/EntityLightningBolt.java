// Host stand-in for Minecraft's EntityLightningBolt: a real bolt (not effect only) hurts and
// burns what stands within 3 blocks on its first tick; every bolt is gone after 2 ticks.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	private final boolean effectOnly;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		if (field_70173_aa == 0 && !effectOnly)
			for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_186662_g(3D))) {
				e.func_70015_d(8);
				e.func_70097_a(DamageSource.field_180137_b, 5F);
			}
		super.func_70071_h_();
		if (field_70173_aa >= 2)
			func_70106_y();
	}
}
