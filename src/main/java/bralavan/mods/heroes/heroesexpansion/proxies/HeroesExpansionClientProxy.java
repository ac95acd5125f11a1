/*
 * Extends the shared proxy's two loading stages with client-only setup. Each override runs the
 * shared stage first, so the car entity type and the key-input channel already exist when the
 * car's renderer and the key handler are added.
 */
package bralavan.mods.heroes.heroesexpansion.proxies;

import bralavan.mods.heroes.heroesexpansion.client.HEKeyHandler;
import bralavan.mods.heroes.heroesexpansion.client.render.LayerGhostRider;
import bralavan.mods.heroes.heroesexpansion.client.render.RenderGhostRiderCar;
import bralavan.mods.heroes.heroesexpansion.entities.EntityGhostRiderCar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client side: the car renderer and the key handler in preInit, the Ghost Rider layer on both
 * player renderers in init.
 */
public class HeroesExpansionClientProxy extends HeroesExpansionProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
		// The renderer is registered per entity class, so it applies to every EntityGhostRiderCar
		// spawned later.
		RenderingRegistry.registerEntityRenderingHandler(EntityGhostRiderCar.class, RenderGhostRiderCar::new);
		MinecraftForge.EVENT_BUS.register(new HEKeyHandler());
	}

	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		// The layer is added to each value of the player renderer map, so a player drawn with any
		// skin model gets it.
		for (RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().func_178636_l().values())
			renderer.func_177094_a(new LayerGhostRider());
	}

}
