// Core library replacement: AbilityConstant: ticks while unlocked.
package bralavan.mods.lucraftcore.abilities;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbilityConstant extends Ability {
	public AbilityConstant(EntityPlayer player) { super(player); }
}
