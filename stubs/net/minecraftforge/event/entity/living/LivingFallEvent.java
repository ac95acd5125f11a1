// Host stand-in for Forge's LivingFallEvent (cancelable: a canceled fall does no damage).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingFallEvent extends Event {
	private final EntityLivingBase entity;

	public LivingFallEvent(EntityLivingBase entity, float distance) {
		this.entity = entity;
	}

	public EntityLivingBase getEntityLiving() { return entity; }
}
