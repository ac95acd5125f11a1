/*
 * Registration of shared content all happens in preInit, in a set order: entity types, then the
 * advancement trigger, then the network channel. init is empty here, and the client subclass
 * overrides both stages. The static tabHeroes and networkWrapper are shared across the mod.
 * networkWrapper stays null until preInit has run, so nothing can be sent on the channel before
 * then.
 */
package bralavan.mods.heroes.heroesexpansion.proxies;

import bralavan.mods.heroes.heroesexpansion.entities.EntityGhostRiderCar;
import bralavan.mods.heroes.heroesexpansion.entities.EntityMjolnir;
import bralavan.mods.heroes.heroesexpansion.entities.EntityWebShoot;
import bralavan.mods.heroes.heroesexpansion.items.HEItems;
import bralavan.mods.heroes.heroesexpansion.network.MessageKeyInput;
import bralavan.mods.heroes.heroesexpansion.triggers.HECriteriaTriggers;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Server side of the mod: the creative tab, the entities, the spider sense trigger and the network
 * channel.
 */
public class HeroesExpansionProxy {

	/**
	 * Each call returns a new stack of HEItems.MJOLNIR as the tab icon, so that item must be
	 * registered before the tab is drawn. RegistrationTest finds the tab by this item.
	 */
	public static final CreativeTabs tabHeroes = new CreativeTabs("tabHeroes") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(HEItems.MJOLNIR);
		}
	};

	public static SimpleNetworkWrapper networkWrapper;

	public void preInit(FMLPreInitializationEvent e) {
		// The numeric ids 0 to 4 must stay distinct within the mod. The car is tracked to range 80
		// with update frequency 1, the hammer to 64 with 1, and the three web shoots to 64 with
		// updates every 10 ticks.
		EntityRegistry.registerModEntity(new ResourceLocation("heroesexpansion", "ghost_rider_car"), EntityGhostRiderCar.class, "ghost_rider_car", 0, "heroesexpansion", 80, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("heroesexpansion", "mjolnir"), EntityMjolnir.class, "mjolnir", 1, "heroesexpansion", 64, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation("heroesexpansion", "web_shoot_pull"), EntityWebShoot.EntityWebShootPull.class, "web_shoot_pull", 2, "heroesexpansion", 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("heroesexpansion", "web_shoot_swing"), EntityWebShoot.EntityWebShootSwing.class, "web_shoot_swing", 3, "heroesexpansion", 64, 10, true);
		EntityRegistry.registerModEntity(new ResourceLocation("heroesexpansion", "web_shoot_web"), EntityWebShoot.EntityWebShootWeb.class, "web_shoot_web", 4, "heroesexpansion", 64, 10, true);

		// Registering the trigger with the vanilla criteria list lets advancement files name
		// heroesexpansion:spider_sense.
		CriteriaTriggers.func_192118_a(HECriteriaTriggers.SPIDER_SENSE);

		// Channel and message ids are shared with clients. A new message type needs its own id,
		// not 0.
		networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("heroesexpansion");
		// Side.SERVER means MessageKeyInput is only handled when it arrives on the server.
		networkWrapper.registerMessage(MessageKeyInput.Handler.class, MessageKeyInput.class, 0, Side.SERVER);
	}

	public void init(FMLInitializationEvent e) {
	}

}
