/*
 * Action ability that creates a new EntityGhostRiderCar at the player's position, with the
 * player's yaw and the player's UUID as its owner, then spawns it. Each use makes another car,
 * because nothing here removes an earlier one.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.entities.EntityGhostRiderCar;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.lucraftcore.abilities.AbilityAction;
import bralavan.mods.lucraftcore.superpower.Superpower;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Summons the player's Ghost Rider car where the player stands, facing the same way.
 */
public class AbilityGhostRiderVehicle extends AbilityAction {

	public AbilityGhostRiderVehicle(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 0, 9);
	}

	@Override
	public void action() {
		EntityGhostRiderCar car = new EntityGhostRiderCar(player.field_70170_p);
		car.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		// Position, yaw and owner are all set before the spawn call, so the car enters the world
		// already placed and owned.
		car.field_70177_z = player.field_70177_z;
		car.setOwnerId(player.func_110124_au());
		player.field_70170_p.func_72838_d(car);
	}

	@Override
	public Superpower getDependentSuperpower() {
		return HESuperpowers.SPIRIT_OF_VENGEANCE;
	}

}
