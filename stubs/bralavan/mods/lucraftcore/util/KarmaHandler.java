// Core library replacement: KarmaHandler: hostile mobs are evil, and so
// are players whose karma (kept with the player, 0 at first) is below zero.
package bralavan.mods.lucraftcore.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;

public class KarmaHandler {
	public static int getKarma(EntityPlayer player) { return player.getEntityData().func_74762_e("Karma"); }

	public static void setKarma(EntityPlayer player, int karma) { player.getEntityData().func_74768_a("Karma", karma); }

	public static boolean isEvilEntity(EntityLivingBase entity) { return entity instanceof IMob; }

	public static boolean isEvilPlayer(EntityPlayer player) { return getKarma(player) < 0; }
}
