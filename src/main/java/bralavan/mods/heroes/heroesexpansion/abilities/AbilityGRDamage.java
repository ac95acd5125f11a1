/*
 * Always-on Spirit of Vengeance ability run every tick. It reads the active flag that the
 * transformation and half-control abilities set, and does nothing while that flag is false.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance.SpiritOfVengeancePlayerHandler;
import bralavan.mods.lucraftcore.abilities.AbilityConstant;
import bralavan.mods.lucraftcore.superpower.Superpower;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While transformed, living entities touching the player catch fire for 5 seconds.
 */
public class AbilityGRDamage extends AbilityConstant {

	public AbilityGRDamage(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 0, 5);
	}

	@Override
	public void updateTick() {
		SpiritOfVengeancePlayerHandler handler = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, SpiritOfVengeancePlayerHandler.class);
		// A missing handler counts as not transformed.
		if (handler == null || !handler.active)
			return;

		// The box is grown by only 0.1, so only entities practically overlapping the player are
		// affected, and non-living entities are skipped. Because this repeats every tick, the
		// 5-second fire is set again for as long as contact lasts.
		for (Entity entity : player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(0.1D)))
			if (entity instanceof EntityLivingBase)
				entity.func_70015_d(5);
	}

	@Override
	public Superpower getDependentSuperpower() {
		return HESuperpowers.SPIRIT_OF_VENGEANCE;
	}

}
