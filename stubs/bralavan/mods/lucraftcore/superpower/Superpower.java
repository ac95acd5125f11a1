// Core library replacement: Superpower: a registry entry with its
// player-handler class and its abilities' ids.
package bralavan.mods.lucraftcore.superpower;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class Superpower extends IForgeRegistryEntry.Impl<Superpower> {
	public static IForgeRegistry<Superpower> SUPERPOWER_REGISTRY;
	private final Class<? extends SuperpowerPlayerHandler> handlerClass;
	private final List<ResourceLocation> abilities;

	public Superpower(String name, Class<? extends SuperpowerPlayerHandler> handlerClass, ResourceLocation... abilities) {
		setRegistryName(name);
		this.handlerClass = handlerClass;
		this.abilities = Arrays.asList(abilities);
	}

	public List<ResourceLocation> getAbilities() { return abilities; }

	public SuperpowerPlayerHandler getNewSuperpowerHandler(EntityPlayer player) {
		try {
			return handlerClass.getConstructor(EntityPlayer.class).newInstance(player);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
