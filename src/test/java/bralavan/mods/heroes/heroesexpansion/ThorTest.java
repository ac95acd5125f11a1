/*
 * Covers Mjolnir and the Thor power: who may keep or lift the hammer, and what a right-click with
 * it does by pose and by how long it is held. It also covers the hammer's wear, mining speeds and
 * attribute modifiers, and the cape's sounds in the mantle slot. lying spawns a hammer entity that
 * holds a given stack.
 */
package bralavan.mods.heroes.heroesexpansion;

import static bralavan.mods.heroes.heroesexpansion.items.ItemMjolnir.HammerMode.*;
import static bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers.GOD_OF_THUNDER;
import static org.junit.jupiter.api.Assertions.*;

import bralavan.mods.heroes.heroesexpansion.client.sounds.HESoundEvents;
import bralavan.mods.heroes.heroesexpansion.entities.EntityMjolnir;
import bralavan.mods.heroes.heroesexpansion.items.*;
import bralavan.mods.lucraftcore.extendedinventory.ExtendedInventory;
import bralavan.mods.lucraftcore.extendedinventory.IItemExtendedInventory.ExtendedInventoryItemType;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class ThorTest extends ModTest {
	static final Item MJOLNIR = HEItems.MJOLNIR;

	EntityMjolnir lying(ItemStack stack) {
		EntityMjolnir hammer = new EntityMjolnir(world);
		hammer.setHammerStack(stack);
		world.func_72838_d(hammer);
		return hammer;
	}

	@Test
	void aCarriedHammerStaysOnlyWithItsWorthyLoadedOwner() {
		// Three players 40 blocks apart: Thor with the power, and Loki and Jane without it.
		EntityPlayerMP thor = player("Thor", GOD_OF_THUNDER, 0, 0), loki = player("Loki", null, 40, 0), jane = player("Jane", null, -40, 0);
		ItemStack mine = new ItemStack(MJOLNIR), stolen = new ItemStack(MJOLNIR), cape = new ItemStack(HEItems.THOR_CAPE);
		// Jane has the cape in slot 0 and hammers in both hands, with the selected slot moved to
		// 1. She sneaks with field_70125_A at -90 and uses the main-hand hammer.
		jane.field_71071_by.func_70299_a(0, cape);
		jane.func_184611_a(EnumHand.OFF_HAND, new ItemStack(MJOLNIR));
		jane.field_71071_by.field_70461_c = 1;
		jane.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(MJOLNIR));
		jane.func_70095_a(true);
		jane.field_70125_A = -90F;
		MJOLNIR.func_77659_a(world, jane, EnumHand.MAIN_HAND);
		ItemMjolnir.setOwner(mine, thor);
		ItemMjolnir.setOwner(stolen, thor);
		thor.field_71071_by.func_70299_a(0, mine);
		loki.field_71071_by.func_70299_a(0, stolen);
		// After 101 ticks Thor keeps his own stack. Loki's copy, owned by Thor, has left his
		// inventory and lies as a hammer entity at his position, still owned by Thor, and Loki was
		// sent the drop sound.
		tick(101);
		assertSame(mine, thor.field_71071_by.func_70301_a(0));
		assertTrue(loki.field_71071_by.func_70301_a(0).func_190926_b());
		assertEquals(thor.func_110124_au(), world.func_72872_a(EntityMjolnir.class, loki.func_174813_aQ()).get(0).getOwnerId());
		assertTrue(heard(loki).contains(HESoundEvents.HAMMER_DROP));
		// Two more ticks empty both of Jane's hands and end her item use, while the cape in slot 0
		// stays the same stack.
		tick(2);
		assertTrue(jane.func_184586_b(EnumHand.OFF_HAND).func_190926_b() && jane.func_184586_b(EnumHand.MAIN_HAND).func_190926_b() && !jane.func_184587_cr());
		assertSame(cape, jane.field_71071_by.func_70301_a(0));
		// Removing Thor's power makes even his own hammer leave his inventory within one tick.
		SuperpowerHandler.setSuperpower(thor, null);
		tick(1);
		assertTrue(thor.field_71071_by.func_70301_a(0).func_190926_b());
	}

	@Test
	void onlyTheOwnerOrTheFirstWorthyPlayerLiftsALyingHammer() {
		EntityPlayerMP thor = player("Thor", GOD_OF_THUNDER, 0, 0), beta = player("Beta", GOD_OF_THUNDER, 2, 0), loki = player("Loki", null, 4, 0);
		EntityMjolnir hammer = lying(new ItemStack(MJOLNIR));
		// Loki can neither lift the lying hammer nor damage or kill it. Thor can lift it, and the
		// stack placed in his slot 0 then lists Thor in its tooltip.
		assertFalse(hammer.func_184230_a(loki, EnumHand.MAIN_HAND));
		assertFalse(hammer.func_70097_a(DamageSource.func_76365_a(loki), 100F) || hammer.field_70128_L);
		assertTrue(hammer.func_184230_a(thor, EnumHand.MAIN_HAND));
		ItemStack stack = thor.field_71071_by.func_70301_a(0);
		List<String> tooltip = new ArrayList<>();
		MJOLNIR.func_77624_a(stack, world, tooltip, null);
		assertEquals(Arrays.asList("Thor"), tooltip);
		// Once the stack is owned, a hammer lying with it refuses Beta, even though Beta has the
		// power.
		assertFalse(lying(stack).func_184230_a(beta, EnumHand.MAIN_HAND));
		// With Thor gone, a hammer made from that stack has no owner id. When a new player named
		// Thor joins, the entity takes that player's id within a tick and lets that player lift
		// it.
		thor.func_70106_y();
		tick(1);
		EntityMjolnir dropped = (EntityMjolnir) ((ItemMjolnir) MJOLNIR).createEntity(world, beta, stack);
		world.func_72838_d(dropped);
		tick(1);
		assertNull(dropped.getOwnerId());
		EntityPlayerMP back = player("Thor", GOD_OF_THUNDER, 0, 0);
		tick(1);
		assertEquals(back.func_110124_au(), dropped.getOwnerId());
		assertTrue(dropped.func_184230_a(back, EnumHand.MAIN_HAND));
	}

	@Test
	void rightClickPicksTheModeAndHoldingFliesChargesOrStrikes() {
		EntityPlayerMP thor = player("Thor", GOD_OF_THUNDER, 0, 0);
		EntityLivingBase pig = mob(0, 19);
		ItemStack hammer = new ItemStack(MJOLNIR);
		thor.func_184611_a(EnumHand.MAIN_HAND, hammer);
		// A plain right-click selects LIGHTNING_CHARGING. Releasing after 12 ticks stores a
		// LightningCharge of 12 without touching the pig at z 19.
		MJOLNIR.func_77659_a(world, thor, EnumHand.MAIN_HAND);
		assertEquals(LIGHTNING_CHARGING, ItemMjolnir.getHammerModeFromStack(hammer));
		tick(12);
		thor.func_184602_cy();
		assertEquals(12, hammer.func_77978_p().func_74762_e("LightningCharge"));
		assertFalse(pig.func_70027_ad());
		// Sneaking with field_70125_A at -90 selects FLYING. Five ticks lift Thor above 3, and
		// releasing stores a FlyingCooldown of 15.
		thor.func_70095_a(true);
		thor.field_70125_A = -90F;
		MJOLNIR.func_77659_a(world, thor, EnumHand.MAIN_HAND);
		assertEquals(FLYING, ItemMjolnir.getHammerModeFromStack(hammer));
		tick(5);
		assertTrue(thor.field_70163_u > 3);
		thor.func_184602_cy();
		assertEquals(15, hammer.func_77978_p().func_74762_e("FlyingCooldown"));
		// Standing, back at the origin and with field_70125_A at 0, the same click selects
		// LIGHTNING_ATTACK. Within 13 ticks it sets the pig 19 blocks ahead burning, ends the item
		// use and spends the stored charge down to 0.
		thor.func_70095_a(false);
		thor.func_70107_b(0, 0, 0);
		thor.field_70125_A = 0F;
		MJOLNIR.func_77659_a(world, thor, EnumHand.MAIN_HAND);
		assertEquals(LIGHTNING_ATTACK, ItemMjolnir.getHammerModeFromStack(hammer));
		tick(13);
		assertTrue(pig.func_70027_ad());
		assertFalse(thor.func_184587_cr());
		assertEquals(0, hammer.func_77978_p().func_74762_e("LightningCharge"));
	}

	@Test
	void hitsAndHardBlocksWearItCobwebsBreakFastAndTheMainHandHitsHarder() {
		EntityPlayerMP thor = player("Thor", GOD_OF_THUNDER, 0, 0);
		ItemStack hammer = new ItemStack(MJOLNIR);
		// Together, the hit on a mob, the mined Blocks.field_150348_b and the mined
		// Blocks.field_150350_a leave the stack at damage 3.
		MJOLNIR.func_77644_a(hammer, mob(1, 0), thor);
		MJOLNIR.func_179218_a(hammer, world, Blocks.field_150348_b.func_176223_P(), null, thor);
		MJOLNIR.func_179218_a(hammer, world, Blocks.field_150350_a.func_176223_P(), null, thor);
		assertEquals(3, hammer.func_77952_i());
		// Mining speed is 15 on Blocks.field_150321_G and 1 on Blocks.field_150348_b, and
		// func_150897_b holds only for the first.
		assertEquals(15F, MJOLNIR.func_150893_a(hammer, Blocks.field_150321_G.func_176223_P()));
		assertEquals(1F, MJOLNIR.func_150893_a(hammer, Blocks.field_150348_b.func_176223_P()));
		assertTrue(MJOLNIR.func_150897_b(Blocks.field_150321_G.func_176223_P()) && !MJOLNIR.func_150897_b(Blocks.field_150348_b.func_176223_P()));
		// In the main hand the modifiers give 12 attack damage and -2.4 attack speed. In the off
		// hand there are none.
		assertEquals(12D, MJOLNIR.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-2.4D, MJOLNIR.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d(), 1E-6);
		assertTrue(MJOLNIR.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	void capeSoundsWhenPutOnAndTakenOffTheMantleSlot() {
		EntityPlayerMP thor = player("Thor", GOD_OF_THUNDER, 0, 0);
		ExtendedInventory inventory = ExtendedInventory.get(thor);
		ItemStack cape = new ItemStack(HEItems.THOR_CAPE);
		// The wrist slot refuses the cape and the mantle slot accepts it. Putting it on and then
		// emptying the mantle sends the same sound twice, in that order.
		assertFalse(inventory.setStackInSlot(ExtendedInventoryItemType.WRIST, cape));
		assertTrue(inventory.setStackInSlot(ExtendedInventoryItemType.MANTLE, cape));
		inventory.setStackInSlot(ExtendedInventoryItemType.MANTLE, ItemStack.field_190927_a);
		assertEquals(Arrays.asList(SoundEvents.field_187728_s, SoundEvents.field_187728_s), heard(thor));
	}
}
