/*
 * Entry point of the heroesexpansion mod. Forge runs its two lifecycle handlers in order, pre-init
 * and then init, and each one passes the event on to the proxy that Forge injected for the running
 * side.
 */
package bralavan.mods.heroes.heroesexpansion;

import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "heroesexpansion")
public class HeroesExpansion {

	/**
	 * Forge fills this field before any handler runs. On a client it holds the client class, and
	 * on a dedicated server it holds the common proxy class.
	 */
	@SidedProxy(clientSide = "bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionClientProxy", serverSide = "bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy")
	public static HeroesExpansionProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

}
