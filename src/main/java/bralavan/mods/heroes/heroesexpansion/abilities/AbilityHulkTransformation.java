/*
 * Toggle ability tied to HULK. It adds a flat +10 attack-damage modifier under a fixed UUID and
 * removes it when switched off. The fixed UUID is what lets the add and the remove find the same
 * modifier.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import java.util.UUID;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.lucraftcore.abilities.AbilityToggle;
import bralavan.mods.lucraftcore.superpower.Superpower;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While enabled, the player's attack damage is raised by 10; disabling takes it back.
 */
public class AbilityHulkTransformation extends AbilityToggle {

	private static final UUID STRENGTH_ID = UUID.fromString("4b6d1c7e-2f0a-4e8b-9c3d-5a1e7f2b8c60");

	public AbilityHulkTransformation(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 0, 13);
	}

	@Override
	public void updateTick() {
		IAttributeInstance attackDamage = player.func_110148_a(SharedMonsterAttributes.field_111264_e);
		// Looking the modifier up by UUID first keeps it from being added twice across repeated
		// ticks. Operation 0 adds 10 to the base value, so a base of 1 becomes 11.
		if (attackDamage.func_111127_a(STRENGTH_ID) == null)
			attackDamage.func_111121_a(new AttributeModifier(STRENGTH_ID, "Hulk transformation", 10D, 0));
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The parent sets the state first, and the removal then checks the resulting state.
		// Calling with false therefore strips the modifier straight away.
		super.setEnabled(enabled);
		if (!isEnabled())
			player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_188479_b(STRENGTH_ID);
	}

	@Override
	public Superpower getDependentSuperpower() {
		return HESuperpowers.HULK;
	}

}
