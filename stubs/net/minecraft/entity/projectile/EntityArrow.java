// Host stand-in for Minecraft's EntityArrow: an arrow and who shot it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World world, EntityLivingBase shooter) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		field_70250_c = shooter;
	}
}
