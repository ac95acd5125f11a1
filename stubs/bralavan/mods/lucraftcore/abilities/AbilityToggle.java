// Core library replacement: AbilityToggle: its key switches it while
// unlocked; it ticks while unlocked and enabled; the state is saved.
package bralavan.mods.lucraftcore.abilities;

import bralavan.mods.lucraftcore.util.BralavanCoreUtil;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public abstract class AbilityToggle extends Ability {
	private boolean enabled;

	public AbilityToggle(EntityPlayer player) { super(player); }

	public boolean isEnabled() { return enabled; }

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
	}

	@Override
	public void onKeyPressed() {
		if (isUnlocked())
			setEnabled(!isEnabled());
	}

	@Override
	public void onUpdate() {
		if (isUnlocked() && isEnabled())
			updateTick();
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = super.serializeNBT();
		nbt.func_74757_a("Enabled", enabled);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) { enabled = nbt.func_74767_n("Enabled"); }
}
