/*
 * Per-tick check that can only switch the shared active flag on; turning it off is left to
 * AbilityGRTransformation's toggle. After switching the flag on, it sends a superpower update
 * packet so the change is synced.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance.SpiritOfVengeancePlayerHandler;
import bralavan.mods.lucraftcore.abilities.AbilityConstant;
import bralavan.mods.lucraftcore.superpower.Superpower;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;
import bralavan.mods.lucraftcore.util.KarmaHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The spirit has half the control: it transforms the player by itself while an evil entity or
 * player is within 10 blocks. Only the transformation ability turns it off again.
 */
public class AbilityGRHalfControl extends AbilityConstant {

	public AbilityGRHalfControl(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 0, 6);
	}

	@Override
	public void updateTick() {
		SpiritOfVengeancePlayerHandler handler = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, SpiritOfVengeancePlayerHandler.class);
		// With no handler, or with the player already transformed, there is nothing to do. This
		// also stops the 10-block scan from running every tick while the player is active.
		if (handler == null || handler.active)
			return;

		for (Entity entity : player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(10D))) {
			// An entity qualifies if KarmaHandler calls it an evil living entity or an evil
			// player. A player can pass through either test.
			if ((entity instanceof EntityLivingBase && KarmaHandler.isEvilEntity((EntityLivingBase) entity)) || (entity instanceof EntityPlayer && KarmaHandler.isEvilPlayer((EntityPlayer) entity))) {
				handler.active = true;
				BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
				// One evil entity is enough, so the rest of the list is not checked.
				return;
			}
		}
	}

	@Override
	public Superpower getDependentSuperpower() {
		return HESuperpowers.SPIRIT_OF_VENGEANCE;
	}

}
