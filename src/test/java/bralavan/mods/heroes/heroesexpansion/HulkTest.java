/*
 * Covers the Hulk power. It checks the attack damage boost from the transformation and its
 * removal, both by toggling and by clearing the superpower. It also checks the super jump's
 * charge, cooldown bar, launch packet and landing rules.
 */
package bralavan.mods.heroes.heroesexpansion;

import static org.junit.jupiter.api.Assertions.*;

import bralavan.mods.heroes.heroesexpansion.abilities.*;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import org.junit.jupiter.api.Test;

class HulkTest extends ModTest {
	@Test
	void transformationRaisesAttackDamageUntilDisabled() {
		EntityPlayerMP banner = player("Banner", HESuperpowers.HULK, 0, 0);
		// The attribute value is read before any ability runs. Every later check compares against
		// it exactly, so the boost must be removed in full.
		double base = banner.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		ability(banner, AbilityHulkTransformation.class).onKeyPressed();
		tick(1);
		assertTrue(banner.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() > base);
		ability(banner, AbilityHulkTransformation.class).onKeyPressed();
		assertEquals(base, banner.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		ability(banner, AbilityHulkTransformation.class).onKeyPressed();
		tick(1);
		// Removing the superpower while transformed must also bring the value back to base.
		SuperpowerHandler.setSuperpower(banner, null);
		assertEquals(base, banner.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Test
	void jumpKeyChargesAndReleaseJumpsWithoutLandingDamage() {
		EntityPlayerMP banner = player("Banner", HESuperpowers.HULK, 0, 0);
		AbilitySuperJump jump = ability(banner, AbilitySuperJump.class);
		// Enabling the ability is followed by a drop from height 10 that still hurts, so being
		// enabled alone gives no landing protection.
		jump.onKeyPressed();
		tick(2);
		banner.func_70107_b(0, 10, 0);
		tick(40);
		float hurt = banner.func_110143_aJ();
		assertTrue(hurt < 20F);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = banner;
		mc.field_71474_y.field_74314_A.pressed = true;
		// 31 ticks of the held jump binding give a charge of 30, one fewer than the ticks. The
		// cooldown bar is then traced as rect 0 0 0 33 9 3.
		tick(31);
		assertEquals(30, jump.getCharge());
		jump.drawCooldown(mc, new Gui(), 0, 0);
		assertTrue(Minecraft.TRACE.contains("rect 0 0 0 33 9 3"));
		mc.field_71474_y.field_74314_A.pressed = false;
		// Releasing the key fires the jump. The charge resets to 0, and a velocity packet with
		// upward motion above 2 goes to the player.
		tick(2);
		assertEquals(0, jump.getCharge());
		assertTrue(banner.field_71135_a.packets.stream().anyMatch(p -> p instanceof SPacketEntityVelocity && ((SPacketEntityVelocity) p).motionY > 2));
		tick(200);
		// The landing after a charged jump leaves health unchanged. A later fall from 10 hurts
		// again, so the protection covers only that landing.
		assertTrue(banner.field_70122_E && jump.hasLanded());
		assertEquals(hurt, banner.func_110143_aJ());
		banner.func_70107_b(0, 10, 0);
		tick(40);
		assertTrue(banner.func_110143_aJ() < hurt);
	}

	@Test
	void chargeNeedsTheGroundAnEnabledJumpAndStopsAt60() {
		EntityPlayerMP banner = player("Banner", HESuperpowers.HULK, 0, 0);
		AbilitySuperJump jump = ability(banner, AbilitySuperJump.class);
		// setKeyPressed is ignored while the ability is disabled and while the player is off the
		// ground.
		jump.setKeyPressed(true);
		assertFalse(jump.isKeyPressed());
		jump.setEnabled(true);
		banner.field_70122_E = false;
		jump.setKeyPressed(true);
		assertFalse(jump.isKeyPressed());
		banner.field_70122_E = true;
		jump.setKeyPressed(true);
		// 70 updates with the key held stop the charge at 60, and disabling the ability clears it
		// to 0.
		for (int i = 0; i < 70; i++)
			jump.updateTick();
		assertEquals(60, jump.getCharge());
		jump.setEnabled(false);
		assertEquals(0, jump.getCharge());
	}
}
