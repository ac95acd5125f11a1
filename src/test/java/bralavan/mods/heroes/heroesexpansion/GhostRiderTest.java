/*
 * Tests the Spirit of Vengeance power end to end in a test world. It covers the transformation's
 * fire effect, transforming near an IMob or a low-karma player, the fire ball and vehicle
 * abilities, and driving with key input. It also covers the car's collisions, its damage, its NBT
 * round-trip and its rendering. Each test builds players and mobs through ModTest and advances the
 * world with tick. The helpers read the rider's active flag, spawn an owned car, and count drawn
 * boxes in Minecraft.TRACE.
 */
package bralavan.mods.heroes.heroesexpansion;

import static bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers.SPIRIT_OF_VENGEANCE;
import static org.junit.jupiter.api.Assertions.*;

import bralavan.mods.heroes.heroesexpansion.abilities.*;
import bralavan.mods.heroes.heroesexpansion.entities.EntityGhostRiderCar;
import bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance.SpiritOfVengeancePlayerHandler;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.KarmaHandler;
import java.util.Collections;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class GhostRiderTest extends ModTest {
	/**
	 * A minimal living entity marked with IMob. SpiderTest reuses it as the threat for spider
	 * sense.
	 */
	static class Zombie extends EntityLivingBase implements IMob {
		Zombie(World world) { super(world); }
	}

	static boolean active(EntityPlayerMP p) { return SuperpowerHandler.getSpecificSuperpowerPlayerHandler(p, SpiritOfVengeancePlayerHandler.class).active; }

	/**
	 * Ownership is set by the owner's id before the car joins the world. No one is seated by this.
	 */
	EntityGhostRiderCar car(EntityPlayerMP owner) {
		EntityGhostRiderCar car = new EntityGhostRiderCar(world);
		car.setOwnerId(owner.func_110124_au());
		world.func_72838_d(car);
		return car;
	}

	/**
	 * Counts TRACE entries equal to "box 1". The renderer test expects 56 for the car and 17 for
	 * the transformed player.
	 */
	static int boxes() { return Collections.frequency(Minecraft.TRACE, "box 1"); }

	@Test
	void transformedRiderBurnsWhatTouchesIt() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0);
		// The pig is half a block from the rider. The first tick, before the key press, shows that
		// nearness alone does not set it burning.
		EntityLivingBase pig = mob(0.5, 0);
		tick(1);
		assertFalse(pig.func_70027_ad());
		// One tick after the key press is enough for the active flag to be set and for the pig to
		// catch fire.
		ability(rider, AbilityGRTransformation.class).onKeyPressed();
		tick(1);
		assertTrue(active(rider) && pig.func_70027_ad());
	}

	@Test
	void halfControlTransformsNearAnEvilMobOrPlayer() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0), other = player("Other", null, 5, 0);
		// The zombie starts 16 blocks from the rider, where it does not trigger the change. Moved
		// to 9 blocks, it does within one tick.
		Zombie zombie = spawn(new Zombie(world), 16, 0, 0);
		tick(1);
		assertFalse(active(rider));
		zombie.func_70107_b(9, 0, 0);
		tick(1);
		assertTrue(active(rider));
		// After the key press, the zombie's removal and a karma of -1 for the player 5 blocks
		// away, the rider is active after one tick. That player alone therefore brings the
		// transformation on.
		ability(rider, AbilityGRTransformation.class).onKeyPressed();
		zombie.func_70106_y();
		KarmaHandler.setKarma(other, -1);
		tick(1);
		assertTrue(active(rider));
	}

	@Test
	void fireBallFliesAlongTheLookAndVehicleIsOwned() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0);
		// Setting field_70177_z to 90 fixes the fire ball's direction. Its two acceleration fields
		// are expected to read -0.1 and 0.
		rider.field_70177_z = 90F;
		ability(rider, AbilityFireBall.class).onKeyPressed();
		ability(rider, AbilityGhostRiderVehicle.class).onKeyPressed();
		// The indices assume the rider is the only earlier entity and that each ability adds one
		// entity, in key-press order.
		EntitySmallFireball ball = (EntitySmallFireball) world.field_72996_f.get(1);
		assertEquals(-0.1D, ball.field_70232_b, 1E-6);
		assertEquals(0D, ball.field_70230_d, 1E-6);
		assertSame(rider, ((EntityGhostRiderCar) world.field_72996_f.get(2)).getOwner());
		// The mob at x -11 lies on the ball's path. After 20 ticks it is expected at 15 health and
		// burning.
		EntityLivingBase mob = mob(-11, 0);
		tick(20);
		assertTrue(mob.func_110143_aJ() == 15F && mob.func_70027_ad());
	}

	@Test
	void driverRidesSteersWithTheKeysAndGetsOffSneaking() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0);
		EntityGhostRiderCar car = car(rider);
		car.func_184230_a(rider, EnumHand.MAIN_HAND);
		// Interacting with the empty owned car seats the rider as the entity that the key message
		// handler compares with the sender.
		assertSame(rider, car.func_184179_bs());
		Minecraft mc = Minecraft.func_71410_x();
		// Car input is read from the client player's key bindings, so the test sets the client
		// player and presses a binding directly.
		mc.field_71439_g = rider;
		mc.field_71474_y.field_74351_w.pressed = true;
		tick(20);
		// After 20 ticks with that one key held, the car has moved past 5 on field_70161_v while
		// field_70165_t stays at 0, and smoke particles were spawned.
		assertTrue(car.field_70161_v > 5 && Math.abs(car.field_70165_t) < 1E-6);
		assertTrue(world.particles.contains(EnumParticleTypes.SMOKE_NORMAL));
		mc.field_71474_y.field_74366_z.pressed = true;
		tick(5);
		// Holding the second binding for 5 ticks turns the car, leaving field_70177_z positive.
		assertTrue(car.field_70177_z > 0);
		mc.field_71474_y.field_74351_w.pressed = mc.field_71474_y.field_74366_z.pressed = false;
		tick(1);
		// With sneaking set, the same interaction by the seated driver takes the driver off
		// instead of seating them.
		rider.func_70095_a(true);
		car.func_184230_a(rider, EnumHand.MAIN_HAND);
		assertFalse(rider.func_184218_aH());
	}

	@Test
	void movingCarPushesAndBurnsStandingCarPicksUpToFourRiders() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0);
		EntityGhostRiderCar car = car(rider);
		rider.func_184220_m(car);
		ability(rider, AbilityGRTransformation.class).onKeyPressed();
		// Giving the car a field_70179_y of 0.5 makes it a moving car. The mob 1.7 ahead is
		// expected to be pushed past 1 and set burning within one tick.
		car.field_70179_y = 0.5D;
		EntityLivingBase ahead = mob(0, 1.7);
		tick(1);
		assertTrue(ahead.field_70179_y > 1 && ahead.func_70027_ad());
		car.field_70179_y = 0;
		// With the car stopped, the mobs stand at 1.85 on three sides and at (1, 1). Four
		// passengers in total means the rider plus three mobs, so exactly one of the four mobs
		// stays off.
		EntityLivingBase[] mobs = {mob(-1.85, 0), mob(1.85, 0), mob(0, -1.85), mob(1, 1)};
		tick(1);
		assertEquals(4, car.func_184188_bt().size());
		assertEquals(3, java.util.Arrays.stream(mobs).filter(EntityLivingBase::func_184218_aH).count());
	}

	@Test
	void hitsWearTheCarDownAndACreativeHitBreaksIt() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0);
		EntityGhostRiderCar car = car(rider), other = car(rider);
		// A first hit of 4 from the owner leaves the car standing, and a further 0.1 breaks it.
		// With field_75098_d set on the rider, a single 0.1 hit breaks the second car.
		car.func_70097_a(DamageSource.func_76365_a(rider), 4F);
		assertFalse(car.field_70128_L);
		car.func_70097_a(DamageSource.func_76365_a(rider), 0.1F);
		assertTrue(car.field_70128_L);
		rider.field_71075_bZ.field_75098_d = true;
		other.func_70097_a(DamageSource.func_76365_a(rider), 0.1F);
		assertTrue(other.field_70128_L);
	}

	@Test
	void saveAndLoadKeepOwnerRotationAndInputs() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0);
		EntityGhostRiderCar car = car(rider), copy = new EntityGhostRiderCar(world), legacy = new EntityGhostRiderCar(world);
		car.rotation = 12F;
		car.updateInputs(true, false, true, false);
		// Writes the car to NBT and reads it into a new car. The owner id, a rotation of 12 and
		// the left and forward input flags all survive, and the other two flags stay false.
		NBTTagCompound nbt = car.func_189511_e(new NBTTagCompound());
		copy.func_70020_e(nbt);
		assertEquals(rider.func_110124_au(), copy.func_184753_b());
		assertEquals(12F, copy.rotation);
		assertTrue(copy.leftInputDown && copy.forwardInputDown && !copy.rightInputDown && !copy.backInputDown);
		// A tag holding only an Owner string with the player's name also resolves to that player.
		// Owners can therefore be found by name as well as by id.
		NBTTagCompound old = new NBTTagCompound();
		old.func_74778_a("Owner", "Blaze");
		legacy.func_70020_e(old);
		assertSame(rider, legacy.getOwner());
	}

	@Test
	void rendererDrawsTheWholeCarAndTheLayerOnlyWhileTransformed() {
		EntityPlayerMP rider = player("Blaze", SPIRIT_OF_VENGEANCE, 0, 0);
		EntityGhostRiderCar car = car(rider);
		Minecraft mc = Minecraft.func_71410_x();
		// The car is drawn through the render manager. The first trace entry must be its texture
		// bind, followed by 56 boxes.
		mc.func_175598_ae().func_78713_a(car).func_76986_a(car, 0, 0, 0, 0F, 0F);
		assertEquals("texture heroesexpansion:textures/models/ghost_rider_car.png", Minecraft.TRACE.get(0));
		assertEquals(56, boxes());
		Minecraft.TRACE.clear();
		mc.func_175598_ae().func_178636_l().get("default").func_76986_a(rider, 0, 0, 0, 0F, 0F);
		// The default-model player renderer draws no layer boxes while the rider is untransformed.
		// After the key press, the slim renderer draws 17 boxes and traces an alpha of 1.0.
		assertEquals(0, boxes());
		ability(rider, AbilityGRTransformation.class).onKeyPressed();
		mc.func_175598_ae().func_178636_l().get("slim").func_76986_a(rider, 0, 0, 0, 0F, 0F);
		assertEquals(17, boxes());
		assertTrue(Minecraft.TRACE.contains("alpha 1.0"));
	}
}
