// Core library replacement: AbilityAction: its key acts while unlocked.
package bralavan.mods.lucraftcore.abilities;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbilityAction extends Ability {
	public AbilityAction(EntityPlayer player) { super(player); }

	public abstract void action();

	@Override
	public void onKeyPressed() {
		if (isUnlocked())
			action();
	}
}
