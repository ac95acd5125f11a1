/*
 * Action ability that flips the Spirit of Vengeance active flag and sends an update packet.
 * AbilityGRDamage and LayerGhostRider read this same flag, and AbilityGRHalfControl can set it.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance.SpiritOfVengeancePlayerHandler;
import bralavan.mods.lucraftcore.abilities.AbilityAction;
import bralavan.mods.lucraftcore.superpower.Superpower;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Transforms into the Ghost Rider and back.
 */
public class AbilityGRTransformation extends AbilityAction {

	public AbilityGRTransformation(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 0, 4);
	}

	@Override
	public void action() {
		SpiritOfVengeancePlayerHandler handler = SuperpowerHandler.getSpecificSuperpowerPlayerHandler(player, SpiritOfVengeancePlayerHandler.class);
		// Without the handler, the action changes nothing and sends no packet.
		if (handler != null) {
			handler.active = !handler.active;
			// The packet is sent on every flip, both when turning on and when turning off.
			BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
		}
	}

	@Override
	public Superpower getDependentSuperpower() {
		return HESuperpowers.SPIRIT_OF_VENGEANCE;
	}

}
