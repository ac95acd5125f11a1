// Host stand-in for Minecraft's EntityTameable.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityLivingBase {
	public EntityTameable(World world) { super(world); }
}
