/*
 * Action ability tied to SPIRIT_OF_VENGEANCE. Each use spawns one small fireball owned by the
 * player, aimed along the look vector and placed one look-length ahead of the eye position.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.lucraftcore.abilities.AbilityAction;
import bralavan.mods.lucraftcore.superpower.Superpower;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shoots a small fireball from the eyes along the look vector.
 */
public class AbilityFireBall extends AbilityAction {

	public AbilityFireBall(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 0, 7);
	}

	@Override
	public void action() {
		Vec3d look = player.func_70040_Z();
		EntitySmallFireball fireball = new EntitySmallFireball(player.field_70170_p, player, look.field_72450_a, look.field_72448_b, look.field_72449_c);
		// The look vector has length 1, so the fireball starts one block from the eyes. Adding
		// func_70047_e to field_70163_u raises the start point from the feet to eye level.
		fireball.func_70107_b(player.field_70165_t + look.field_72450_a, player.field_70163_u + player.func_70047_e() + look.field_72448_b, player.field_70161_v + look.field_72449_c);
		player.field_70170_p.func_72838_d(fireball);
	}

	@Override
	public Superpower getDependentSuperpower() {
		return HESuperpowers.SPIRIT_OF_VENGEANCE;
	}

}
