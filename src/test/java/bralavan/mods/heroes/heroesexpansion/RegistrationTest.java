/*
 * Checks, after boot, how many entries in each registry use the heroesexpansion namespace. It also
 * checks that the client proxy is the active one and that some creative tab uses Mjolnir as its
 * icon. The counts must change whenever content is added or removed.
 */
package bralavan.mods.heroes.heroesexpansion;

import static org.junit.jupiter.api.Assertions.*;

import bralavan.mods.heroes.heroesexpansion.items.HEItems;
import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionClientProxy;
import bralavan.mods.lucraftcore.abilities.Ability;
import bralavan.mods.lucraftcore.superpower.Superpower;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.Test;

class RegistrationTest extends ModTest {
	static long ours(Iterable<? extends IForgeRegistryEntry<?>> entries) {
		long n = 0;
		for (IForgeRegistryEntry<?> e : entries)
			n += e.getRegistryName().toString().startsWith("heroesexpansion:") ? 1 : 0;
		return n;
	}

	@Test
	void bootRegistersTheModsContent() {
		assertEquals(15, ours(Ability.ABILITY_REGISTRY.getValues()));
		assertEquals(4, ours(Superpower.SUPERPOWER_REGISTRY.getValues()));
		assertEquals(9, ours(ForgeRegistries.ITEMS.getValues()));
		assertEquals(4, ours(ForgeRegistries.SOUND_EVENTS.getValues()));
		// Entity types are counted by their keys rather than through ours. Five matches the five
		// registerModEntity calls in the proxy.
		assertEquals(5, EntityRegistry.ENTITIES.keySet().stream().filter(k -> k.toString().startsWith("heroesexpansion:")).count());
		assertInstanceOf(HeroesExpansionClientProxy.class, HeroesExpansion.proxy);
		assertTrue(CreativeTabs.field_78032_a.stream().anyMatch(t -> t.func_78016_d().func_77973_b() == HEItems.MJOLNIR));
	}
}
