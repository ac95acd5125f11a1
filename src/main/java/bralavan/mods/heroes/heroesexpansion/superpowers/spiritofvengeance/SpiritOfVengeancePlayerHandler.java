/*
 * Keeps one flag per player, whether the transformation is on, and saves it under the Active key
 * next to the base handler's data.
 */
package bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance;

import bralavan.mods.lucraftcore.superpower.SuperpowerPlayerHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Whether the player is transformed into the Ghost Rider.
 */
public class SpiritOfVengeancePlayerHandler extends SuperpowerPlayerHandler {

	public boolean active;

	public SpiritOfVengeancePlayerHandler(EntityPlayer player) {
		super(player);
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = super.serializeNBT();
		nbt.func_74757_a("Active", active);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		// Reads back only the Active key that serializeNBT writes, so the key names must match.
		active = nbt.func_74767_n("Active");
	}

}
