// Host stand-in for Minecraft's EntityMinecart.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity {
	public EntityMinecart(World world) { super(world); }
}
