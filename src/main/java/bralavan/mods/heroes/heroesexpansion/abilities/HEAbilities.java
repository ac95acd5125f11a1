/*
 * Registers fifteen ability classes, each under its own path in the heroesexpansion namespace,
 * when the Forge registry event for Ability.AbilityEntry fires. The class is picked up through
 * @Mod.EventBusSubscriber, so the handler must stay static for Forge to call it.
 */
package bralavan.mods.heroes.heroesexpansion.abilities;

import bralavan.mods.lucraftcore.abilities.Ability;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "heroesexpansion")
public class HEAbilities {

    @SubscribeEvent
    public static void onRegisterAbilities(RegistryEvent.Register<Ability.AbilityEntry> e) {
        // Each entry pairs one class with a fixed path. Changing a path changes the id that the
        // class is registered under.
        e.getRegistry().register(new Ability.AbilityEntry(AbilityMainHandClaw.class, new ResourceLocation("heroesexpansion", "main_hand_claw")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityOffHandClaw.class, new ResourceLocation("heroesexpansion", "off_hand_claw")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityBothClaws.class, new ResourceLocation("heroesexpansion", "both_claws")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilitySmellDetection.class, new ResourceLocation("heroesexpansion", "smell_detection")));

        // Five entries whose paths start with ghost_rider or are fire_ball. The blank lines
        // between groups have no effect on registration.
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGRTransformation.class, new ResourceLocation("heroesexpansion", "ghost_rider_transformation")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGRDamage.class, new ResourceLocation("heroesexpansion", "ghost_rider_damage")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGRHalfControl.class, new ResourceLocation("heroesexpansion", "ghost_rider_half_control")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityFireBall.class, new ResourceLocation("heroesexpansion", "fire_ball")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityGhostRiderVehicle.class, new ResourceLocation("heroesexpansion", "ghost_rider_vehicle")));

        // AbilitySuperJump from above is registered here under super_jump, next to
        // AbilityHulkTransformation.
        e.getRegistry().register(new Ability.AbilityEntry(AbilityHulkTransformation.class, new ResourceLocation("heroesexpansion", "hulk_transformation")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilitySuperJump.class, new ResourceLocation("heroesexpansion", "super_jump")));

        // The web wings, wall crawling and spider sense abilities from above are registered
        // together here.
        e.getRegistry().register(new Ability.AbilityEntry(AbilityWebWings.class, new ResourceLocation("heroesexpansion", "web_wings")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilityWallCrawling.class, new ResourceLocation("heroesexpansion", "wall_crawling")));
        e.getRegistry().register(new Ability.AbilityEntry(AbilitySpiderSense.class, new ResourceLocation("heroesexpansion", "spider_sense")));

        e.getRegistry().register(new Ability.AbilityEntry(AbilityDodgeProjectiles.class, new ResourceLocation("heroesexpansion", "dodge_projectiles")));
    }

}
