/*
 * Four superpowers are declared, each with a player handler class and a list of ability ids. They
 * are added to the superpower registry when that registry's event fires. The static id helper puts
 * every ability id under the heroesexpansion namespace. GOD_OF_THUNDER lists no ability ids and
 * uses the base SuperpowerPlayerHandler, as does HULK.
 */
package bralavan.mods.heroes.heroesexpansion.superpowers;

import bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance.SpiritOfVengeancePlayerHandler;
import bralavan.mods.heroes.heroesexpansion.superpowers.weaponx.WeaponXPlayerHandler;
import bralavan.mods.lucraftcore.superpower.Superpower;
import bralavan.mods.lucraftcore.superpower.SuperpowerPlayerHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The superpowers and the ids of the abilities each one gives.
 */
@Mod.EventBusSubscriber(modid = "heroesexpansion")
public class HESuperpowers {

	public static final Superpower WEAPON_X = new Superpower("heroesexpansion:weapon_x", WeaponXPlayerHandler.class, id("main_hand_claw"), id("off_hand_claw"), id("both_claws"), id("smell_detection"));
	public static final Superpower GOD_OF_THUNDER = new Superpower("heroesexpansion:god_of_thunder", SuperpowerPlayerHandler.class);
	public static final Superpower SPIRIT_OF_VENGEANCE = new Superpower("heroesexpansion:spirit_of_vengeance", SpiritOfVengeancePlayerHandler.class, id("ghost_rider_transformation"), id("ghost_rider_damage"), id("ghost_rider_half_control"), id("fire_ball"), id("ghost_rider_vehicle"));
	public static final Superpower HULK = new Superpower("heroesexpansion:hulk", SuperpowerPlayerHandler.class, id("hulk_transformation"), id("super_jump"));

	/**
	 * For example, id("super_jump") yields heroesexpansion:super_jump.
	 */
	public static ResourceLocation id(String ability) {
		return new ResourceLocation("heroesexpansion", ability);
	}

	@SubscribeEvent
	public static void onRegisterSuperpowers(RegistryEvent.Register<Superpower> e) {
		// Only the constants in this array are registered. A superpower added above must also be
		// listed here, or it stays out of the registry (RegistrationTest expects four).
		for (Superpower superpower : new Superpower[] {WEAPON_X, GOD_OF_THUNDER, SPIRIT_OF_VENGEANCE, HULK})
			e.getRegistry().register(superpower);
	}

}
