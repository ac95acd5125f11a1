/*
 * Always-on ability checked every tick. It scans entities near the player for a moving arrow or
 * throwable that belongs to someone else. On the first one found, it pushes the player sideways
 * and slightly up, then syncs the new velocity through sendVelocity, which web shots also reuse.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.heroes.heroesexpansion.client.render.HERenderer;
import bralavan.mods.lucraftcore.abilities.AbilityConstant;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An arrow or throwable of another's in flight within 2 blocks makes the player step aside, across its
 * flight and away from its path.
 */
public class AbilityDodgeProjectiles extends AbilityConstant {

	public AbilityDodgeProjectiles(EntityPlayer player) {
		super(player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		HERenderer.drawIcon(mc, gui, x, y, 1, 2);
	}

	@Override
	public void updateTick() {
		for (Entity entity : player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(2D))) {
			if ((entity instanceof EntityThrowable && ((EntityThrowable) entity).func_85052_h() != player) || (entity instanceof EntityArrow && ((EntityArrow) entity).field_70250_c != player)) {
				// A projectile whose three motion fields are all zero has no direction to dodge
				// across, so it is skipped.
				if (entity.field_70159_w == 0 && entity.field_70181_x == 0 && entity.field_70179_y == 0)
					continue;
				// The vector (-field_70179_y, 0, field_70159_w) is at right angles to the
				// projectile's horizontal motion. For example, (3, 4) gives (-4, 0, 3), which is
				// normalized to (-0.8, 0, 0.6) and scaled to (-0.4, 0, 0.3).
				Vec3d side = new Vec3d(-entity.field_70179_y, 0, entity.field_70159_w).func_72432_b().func_186678_a(0.5D);
				// This is the dot product of the side vector with the offset from the projectile
				// to the player. A negative result means the side points toward the other side of
				// the path, so it is flipped to carry the player away from the path.
				if (side.field_72450_a * (player.field_70165_t - entity.field_70165_t) + side.field_72449_c * (player.field_70161_v - entity.field_70161_v) < 0)
					side = side.func_186678_a(-1D);
				player.func_70024_g(side.field_72450_a, 0.1D, side.field_72449_c);
				sendVelocity(player);
				// The player dodges only once per tick, even when several projectiles are close.
				return;
			}
		}
	}

	/**
	 * A player's new motion only reaches its client through a velocity packet.
	 */
	public static void sendVelocity(Entity entity) {
		// Non-player entities send nothing here.
		if (entity instanceof EntityPlayerMP)
			((EntityPlayerMP) entity).field_71135_a.func_147359_a(new SPacketEntityVelocity(entity));
	}

}
