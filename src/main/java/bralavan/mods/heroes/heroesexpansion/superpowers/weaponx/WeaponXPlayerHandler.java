/*
 * Holds one claws-out flag per hand. toggleClaws flips one of them and pushes the change out, and
 * both flags are saved in NBT next to the base handler's data.
 */
package bralavan.mods.heroes.heroesexpansion.superpowers.weaponx;

import bralavan.mods.lucraftcore.superpower.SuperpowerPlayerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;

/**
 * Whether each hand's claws are out.
 */
public class WeaponXPlayerHandler extends SuperpowerPlayerHandler {

	public boolean mainHandClaws;
	public boolean offHandClaws;

	public WeaponXPlayerHandler(EntityPlayer player) {
		super(player);
	}

	public void toggleClaws(EnumHand hand) {
		// Any hand value other than MAIN_HAND flips the off-hand flag.
		if (hand == EnumHand.MAIN_HAND)
			mainHandClaws = !mainHandClaws;
		else
			offHandClaws = !offHandClaws;
		// Sent after every toggle so that the new claw state leaves the server right away.
		BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = super.serializeNBT();
		nbt.func_74757_a("MainHandClaws", mainHandClaws);
		nbt.func_74757_a("OffHandClaws", offHandClaws);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		// These key names must match serializeNBT exactly.
		mainHandClaws = nbt.func_74767_n("MainHandClaws");
		offHandClaws = nbt.func_74767_n("OffHandClaws");
	}

}
