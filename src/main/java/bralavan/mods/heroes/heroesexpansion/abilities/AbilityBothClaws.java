/*
 * Key-triggered ability tied to WEAPON_X. It moves both hands' claws to one shared state through
 * the player's WeaponXPlayerHandler, then plays the matching sound to everyone nearby.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.client.sounds.HESoundEvents;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.heroes.heroesexpansion.superpowers.weaponx.WeaponXPlayerHandler;
import bralavan.mods.lucraftcore.abilities.AbilityAction;
import bralavan.mods.lucraftcore.superpower.Superpower;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Brings both hands' claws to one new state: out, unless both are out already.
 */
public class AbilityBothClaws extends AbilityAction {

	public AbilityBothClaws(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 0, 3);
	}

	@Override
	public void action() {
		WeaponXPlayerHandler handler = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, WeaponXPlayerHandler.class);
		// A player without the WEAPON_X handler gets no effect and no sound.
		if (handler == null)
			return;

		// The target state is false only when both hands are already out. Any mixed state, such as
		// main hand out and off hand in, ends with both hands out.
		boolean out = !(handler.mainHandClaws && handler.offHandClaws);
		// Each hand is toggled only when it differs from the target, so a hand already there is
		// left alone. For example, with the main hand out and the off hand in, the target is true
		// and only the off hand changes.
		if (handler.mainHandClaws != out)
			handler.toggleClaws(EnumHand.MAIN_HAND);
		if (handler.offHandClaws != out)
			handler.toggleClaws(EnumHand.OFF_HAND);
		// The sound follows the target state, not the number of hands that changed. Bringing one
		// hand out still plays CLAWS_OUT.
		BralavanCoreUtil.playSoundToAll(player.func_130014_f_(), player.field_70165_t, player.field_70163_u, player.field_70161_v, 30, out ? HESoundEvents.CLAWS_OUT : HESoundEvents.CLAWS_IN, SoundCategory.PLAYERS);
	}

	@Override
	public Superpower getDependentSuperpower() {
		return HESuperpowers.WEAPON_X;
	}

}
