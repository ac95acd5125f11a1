// Core library replacement: SuperpowerPlayerHandler: the player's state
// for its superpower, saved with the player.
package bralavan.mods.lucraftcore.superpower;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class SuperpowerPlayerHandler implements INBTSerializable<NBTTagCompound> {
	protected final EntityPlayer player;

	public SuperpowerPlayerHandler(EntityPlayer player) { this.player = player; }

	@Override
	public NBTTagCompound serializeNBT() { return new NBTTagCompound(); }

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
	}
}
