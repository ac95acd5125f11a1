// Host stand-in for Forge's AttachCapabilitiesEvent: saved state attached to an object as it is made.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final Entity object;

	public AttachCapabilitiesEvent(Class<T> type, Entity object) {
		super(type);
		this.object = object;
	}

	public Entity getObject() { return object; }

	public void addCapability(ResourceLocation key, INBTSerializable<NBTTagCompound> cap) { object.capabilities.put(key, cap); }
}
