/*
 * Tests the Weapon X power through the superpower handler and its abilities: which abilities a
 * player gets, how the claw keys change the handler's two hand flags and which sounds nearby
 * players hear, what survives a save and load, and what the ability bar draws. claws fetches the
 * WeaponXPlayerHandler whose flags the claw tests read. Each test drives abilities by key press or
 * direct action and then checks flags, abilities or heard sounds.
 */
package bralavan.mods.heroes.heroesexpansion;

import static bralavan.mods.heroes.heroesexpansion.client.sounds.HESoundEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import bralavan.mods.heroes.heroesexpansion.abilities.*;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.heroes.heroesexpansion.superpowers.weaponx.WeaponXPlayerHandler;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import org.junit.jupiter.api.Test;

class WeaponXTest extends ModTest {
	/**
	 * Gives null, not an exception, when the player's handler is of another class, since
	 * getSpecificSuperpowerPlayerHandler checks isInstance before casting.
	 */
	static WeaponXPlayerHandler claws(EntityPlayerMP p) { return SuperpowerHandler.getSpecificSuperpowerPlayerHandler(p, WeaponXPlayerHandler.class); }

	@Test
	void weaponXGivesTheFourAbilitiesAndNobodyElse() {
		EntityPlayerMP logan = player("Logan", HESuperpowers.WEAPON_X, 0, 0), other = player("Other", null, 5, 0);
		assertNotNull(ability(logan, AbilityMainHandClaw.class));
		assertNotNull(ability(logan, AbilityOffHandClaw.class));
		assertNotNull(ability(logan, AbilityBothClaws.class));
		assertNotNull(ability(logan, AbilitySmellDetection.class));
		assertTrue(SuperpowerHandler.getAbilities(other).isEmpty());
		// Built directly because getAbilities gives Other nothing; a null dependent superpower
		// would unlock it, so false here also shows the claw names one.
		assertFalse(new AbilityMainHandClaw(other).isUnlocked());
	}

	@Test
	void clawKeysToggleEachHandWithTheMatchingSoundWithin30Blocks() {
		// Near and Far differ only in the third argument, 29 against 31, and only Near is expected
		// to hear.
		EntityPlayerMP logan = player("Logan", HESuperpowers.WEAPON_X, 0, 0), near = player("Near", null, 29, 0), far = player("Far", null, 31, 0);
		ability(logan, AbilityMainHandClaw.class).onKeyPressed();
		assertTrue(claws(logan).mainHandClaws);
		assertFalse(claws(logan).offHandClaws);
		ability(logan, AbilityMainHandClaw.class).onKeyPressed();
		// The second main-hand press retracts that claw before the off-hand one comes out, giving
		// the sounds out, in, out.
		ability(logan, AbilityOffHandClaw.class).onKeyPressed();
		assertFalse(claws(logan).mainHandClaws);
		assertTrue(claws(logan).offHandClaws);
		assertEquals(Arrays.asList(CLAWS_OUT, CLAWS_IN, CLAWS_OUT), heard(near));
		assertTrue(heard(far).isEmpty());
	}

	@Test
	void bothClawsGoToOneNewState() {
		EntityPlayerMP logan = player("Logan", HESuperpowers.WEAPON_X, 0, 0);
		// Starting from off hand out and main hand in means one press must bring both out rather
		// than flip each hand.
		claws(logan).toggleClaws(net.minecraft.util.EnumHand.OFF_HAND);
		ability(logan, AbilityBothClaws.class).onKeyPressed();
		assertTrue(claws(logan).mainHandClaws && claws(logan).offHandClaws);
		ability(logan, AbilityBothClaws.class).onKeyPressed();
		assertFalse(claws(logan).mainHandClaws || claws(logan).offHandClaws);
		// Two entries, one per both-claws press, not one per hand.
		assertEquals(Arrays.asList(CLAWS_OUT, CLAWS_IN), heard(logan));
	}

	@Test
	void anotherHandlerGetsNoToggleAndNoSound() {
		EntityPlayerMP hulk = player("Hulk", HESuperpowers.HULK, 0, 0);
		// action is called directly, past the isUnlocked check in onKeyPressed, so the claw
		// abilities must cope with a handler that is not a WeaponXPlayerHandler.
		new AbilityMainHandClaw(hulk).action();
		new AbilityOffHandClaw(hulk).action();
		new AbilityBothClaws(hulk).action();
		assertTrue(heard(hulk).isEmpty());
	}

	@Test
	void smellDetectionAndClawsSurviveSaveAndLoad() {
		EntityPlayerMP logan = player("Logan", HESuperpowers.WEAPON_X, 0, 0);
		ability(logan, AbilitySmellDetection.class).onKeyPressed();
		ability(logan, AbilityOffHandClaw.class).onKeyPressed();
		NBTTagCompound saved = logan.func_189511_e(new NBTTagCompound());
		// The fresh player starts with nothing, so the enabled smell and the off-hand claw checked
		// below can only come from the saved compound.
		EntityPlayerMP loaded = new EntityPlayerMP(world, "Logan");
		loaded.func_70020_e(saved);
		assertTrue(ability(loaded, AbilitySmellDetection.class).isEnabled());
		assertTrue(claws(loaded).offHandClaws && !claws(loaded).mainHandClaws);
		// Pressing again on the loaded copy shows the restored ability is the live one
		// getAbilities returns.
		ability(loaded, AbilitySmellDetection.class).onKeyPressed();
		assertFalse(ability(loaded, AbilitySmellDetection.class).isEnabled());
	}

	@Test
	void abilityBarDrawsEachIconCellFromTheSheet() {
		// The bar handler draws nothing while the client player is null.
		Minecraft.func_71410_x().field_71439_g = player("Logan", HESuperpowers.WEAPON_X, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post());
		// Rows sit at y 3, 25, 47 and 69, from the bar's start of 3 and its step of 22 per
		// ability.
		assertEquals(Arrays.asList("texture heroesexpansion:textures/gui/ability_icons.png", "rect 3 3 16 0 16 16"), Minecraft.TRACE.subList(0, 2));
		assertTrue(Minecraft.TRACE.containsAll(Arrays.asList("rect 3 25 32 0 16 16", "rect 3 47 48 0 16 16", "rect 3 69 128 0 16 16")));
	}
}
