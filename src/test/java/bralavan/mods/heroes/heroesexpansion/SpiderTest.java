/*
 * Covers the Spider-Man gear: the suit's abilities and the web wings upgrade, wall crawling,
 * spider sense and its advancement, and stepping aside from projectiles. It also covers the web
 * shooter's modes and firing, and what each web shoot type does when it hits. suited equips the
 * first n suit pieces from boots up. fire aims a shoot, spawns it and runs eight ticks.
 */
package bralavan.mods.heroes.heroesexpansion;

import static bralavan.mods.heroes.heroesexpansion.items.HEItems.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import bralavan.mods.heroes.heroesexpansion.abilities.*;
import bralavan.mods.heroes.heroesexpansion.client.sounds.HESoundEvents;
import bralavan.mods.heroes.heroesexpansion.entities.EntityWebShoot;
import bralavan.mods.heroes.heroesexpansion.items.ItemWebWings;
import bralavan.mods.lucraftcore.extendedinventory.ExtendedInventory;
import bralavan.mods.lucraftcore.extendedinventory.IItemExtendedInventory.ExtendedInventoryItemType;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;
import java.util.stream.Collectors;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class SpiderTest extends ModTest {
	EntityPlayerMP suited(int pieces) {
		EntityPlayerMP peter = player("Peter", null, 0.5, 0.5);
		net.minecraft.item.Item[] suit = {SPIDER_MAN_BOOTS, SPIDER_MAN_LEGS, SPIDER_MAN_CHESTPLATE, SPIDER_MAN_HELMET};
		for (int i = 0; i < pieces; i++)
			peter.func_184201_a(values()[i + 2], new ItemStack(suit[i]));
		return peter;
	}

	@Test
	void fullSuitGivesItsAbilitiesAndWingsGlideWithTheUpgrade() {
		// Three pieces give no abilities at all, and the full suit gives four.
		assertTrue(SuperpowerHandler.getAbilities(suited(3)).isEmpty());
		EntityPlayerMP peter = suited(4);
		assertEquals(4, SuperpowerHandler.getAbilities(peter).size());
		AbilityWebWings wings = ability(peter, AbilityWebWings.class);
		assertFalse(wings.isUnlocked());
		ItemStack upgrade = new ItemStack(WEB_WINGS);
		// The wings refuse a web shooter as target, and the helper refuses Mjolnir. Only the worn
		// chestplate in slot 2 takes the upgrade, after which the key press enables the wings.
		assertFalse(((ItemWebWings) WEB_WINGS).canBeApplied(2, new ItemStack(WEB_SHOOTER), upgrade));
		assertFalse(BralavanCoreUtil.applyArmorUpgrade(2, new ItemStack(MJOLNIR), upgrade));
		assertTrue(BralavanCoreUtil.applyArmorUpgrade(2, peter.func_184582_a(CHEST), upgrade));
		wings.onKeyPressed();
		assertTrue(wings.isEnabled());
		// Starting at height 20, five ticks of gliding end near 19.6 with drift past 0.2 on
		// field_70161_v.
		peter.func_70107_b(0, 20, 0);
		tick(5);
		assertEquals(19.6, peter.field_70163_u, 0.01);
		assertTrue(peter.field_70161_v > 0.2);
	}

	@Test
	void enabledWallCrawlingClimbsAWallAndHoldsWhileSneaking() {
		EntityPlayerMP peter = suited(4);
		ability(peter, AbilityWallCrawling.class).onKeyPressed();
		// Builds a stone column five blocks high, one block from the player. Five ticks pushing
		// into it climb, then five sneaking ticks hold the height, ending near 1.2.
		for (int y = 0; y < 5; y++)
			world.func_175656_a(new BlockPos(1, y, 0), Blocks.field_150348_b.func_176223_P());
		for (int i = 0; i < 10; i++) {
			peter.func_70095_a(i >= 5);
			peter.field_70159_w = 0.2;
			tick(1);
		}
		assertEquals(1.2, peter.field_70163_u, 0.01);
	}

	@Test
	void spiderSenseWakesOnThreatsForSixtyTicksAndGrantsItsAdvancement() {
		EntityPlayerMP peter = suited(4), other = player("Other", null, 20, 0);
		AbilitySpiderSense sense = ability(peter, AbilitySpiderSense.class);
		GhostRiderTest.Zombie zombie = spawn(new GhostRiderTest.Zombie(world), 8, 0, 0);
		// A zombie 8 blocks away sets the timer to 60 and grants the spider_sense criterion. Once
		// the zombie is removed, 60 ticks run the timer down to 0.
		tick(2);
		assertEquals(60, sense.timer);
		assertTrue(peter.func_192039_O().granted.contains("heroesexpansion:spider_sense/spider_sense"));
		zombie.func_70106_y();
		tick(60);
		assertEquals(0, sense.timer);
		// The player's own arrow 5 blocks away leaves the timer at 0. An arrow shot by Other
		// starts it again at 60.
		spawn(new EntityArrow(world, peter), 5, 0, 0);
		tick(1);
		assertEquals(0, sense.timer);
		spawn(new EntityArrow(world, other), 5, 0, 5);
		tick(1);
		assertEquals(60, sense.timer);
	}

	@Test
	void anothersProjectileMakesThePlayerStepAside() {
		EntityPlayerMP peter = suited(4);
		// Over ten ticks, neither the player's own arrow nor a resting unowned arrow moves the
		// player.
		spawn(new EntityArrow(world, peter), 0.5, 1, 2);
		spawn(new EntityArrow(world, null), 0.5, 1, 1.5);
		tick(10);
		assertEquals(0.5, peter.field_70161_v, 1E-6);
		assertEquals(0, peter.field_70163_u, 1E-6);
		EntityArrow arrow = spawn(new EntityArrow(world, null), -1, 1, 0.5);
		// An unowned arrow moving along x toward the player pushes the player's field_70161_v past
		// 0.9 within one tick.
		arrow.field_70159_w = 1;
		tick(1);
		assertTrue(peter.field_70161_v > 0.9);
	}

	@Test
	void webShooterCyclesModesAndFiresAtMostTwoShootsFromAlternateSides() {
		EntityPlayerMP peter = player("Peter", null, 0, 0);
		ExtendedInventory inventory = ExtendedInventory.get(peter);
		inventory.setStackInSlot(ExtendedInventoryItemType.WRIST, new ItemStack(WEB_SHOOTER));
		// Three button presses cycle the shooter through SWING, WEB and PULL, each reported to the
		// player as a message.
		for (int i = 0; i < 3; i++)
			inventory.pressButton();
		assertEquals("[SWING, WEB, PULL]", peter.messages.stream().map(m -> m.func_150260_c()).collect(Collectors.toList()).toString());
		// With field_70125_A at -90, four right clicks are made: 20 ticks after the first and one
		// tick after each of the others. Only two shoots result, the first from the right side and
		// the second from the left, with the web shoot sound sent twice.
		peter.field_70125_A = -90F;
		for (int i = 0; i < 4; i++) {
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(peter, EnumHand.MAIN_HAND));
			tick(i == 0 ? 20 : 1);
		}
		java.util.List<EntityWebShoot> shoots = world.func_72872_a(EntityWebShoot.class, new AxisAlignedBB(-50, 0, -50, 50, 80, 50));
		assertEquals(2, shoots.size());
		assertEquals(EnumHandSide.RIGHT, shoots.get(0).hand);
		assertEquals(EnumHandSide.LEFT, shoots.get(1).hand);
		assertEquals(2, heard(peter).stream().filter(HESoundEvents.WEB_SHOOT::equals).count());
	}

	@Test
	void webShootsPullSwingTowardOrWebWhatTheyHit() {
		EntityPlayerMP peter = player("Peter", null, 0, 0);
		// Stone sits at z 8. A web shoot fired from z 2.5 and from z 0 both leave
		// Blocks.field_150321_G at z 7, which is cleared after each check.
		world.func_175656_a(new BlockPos(0, 1, 8), Blocks.field_150348_b.func_176223_P());
		for (double z : new double[] {2.5, 0}) {
			peter.func_70107_b(0, 0, z);
			fire(new EntityWebShoot.EntityWebShootWeb(world, peter, EnumHandSide.RIGHT), 0F);
			assertSame(Blocks.field_150321_G, world.func_180495_p(new BlockPos(0, 1, 7)).func_177230_c());
			world.func_175656_a(new BlockPos(0, 1, 7), Blocks.field_150350_a.func_176223_P());
		}
		EntityLivingBase pig = mob(0, 6), caught = mob(3, 6);
		// Fired with a yaw argument of -26.5, the web shoot reaches the mob at (3, 6) and leaves
		// Blocks.field_150321_G at its position. A pull shoot straight ahead then drags the pig
		// from z 6 to below 5.
		fire(new EntityWebShoot.EntityWebShootWeb(world, peter, EnumHandSide.RIGHT), 0F, -26.5F);
		assertSame(Blocks.field_150321_G, world.func_180495_p(new BlockPos(caught)).func_177230_c());
		fire(new EntityWebShoot.EntityWebShootPull(world, peter, EnumHandSide.RIGHT), 0F);
		assertTrue(pig.field_70161_v < 5);
		// With stone at x 4, a swing shoot fired at 270 draws the player past x 1.
		world.func_175656_a(new BlockPos(4, 1, 0), Blocks.field_150348_b.func_176223_P());
		fire(new EntityWebShoot.EntityWebShootSwing(world, peter, EnumHandSide.RIGHT), 0F, 270F);
		assertTrue(peter.field_70165_t > 1);
	}

	void fire(EntityWebShoot shoot, float pitch, float... yaw) {
		// Aims from the shooter at the given pitch and optional yaw, default 0, with a speed of
		// 1.5 and no spread. It then allows eight ticks for the shoot to land.
		shoot.func_184538_a(shoot.func_85052_h(), pitch, yaw.length > 0 ? yaw[0] : 0F, 0F, 1.5F, 0F);
		world.func_72838_d(shoot);
		tick(8);
	}
}
