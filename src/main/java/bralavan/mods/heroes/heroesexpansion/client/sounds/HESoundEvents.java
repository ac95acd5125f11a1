/*
 * Holds the mod's four sound events and registers them when Forge fires the sound registry event.
 * Abilities play these same static objects, so any new sound must also be added to the array below
 * or it is never registered.
 */
package bralavan.mods.heroes.heroesexpansion.client.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "heroesexpansion")
public class HESoundEvents {

	public static final SoundEvent CLAWS_OUT = new SoundEvent(new ResourceLocation("heroesexpansion", "claws_out"));
	public static final SoundEvent CLAWS_IN = new SoundEvent(new ResourceLocation("heroesexpansion", "claws_in"));
	public static final SoundEvent HAMMER_DROP = new SoundEvent(new ResourceLocation("heroesexpansion", "hammer_drop"));
	public static final SoundEvent WEB_SHOOT = new SoundEvent(new ResourceLocation("heroesexpansion", "web_shoot"));

	@SubscribeEvent
	public static void onRegisterSounds(RegistryEvent.Register<SoundEvent> e) {
		for (SoundEvent sound : new SoundEvent[] {CLAWS_OUT, CLAWS_IN, HAMMER_DROP, WEB_SHOOT})
			e.getRegistry().register(sound);
	}

}
