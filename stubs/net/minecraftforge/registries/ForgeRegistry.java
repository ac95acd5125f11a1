// Host stand-in for Forge's ForgeRegistry: entries by name; every registry made is listed for the loader.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> REGISTRIES = new ArrayList<>();
	public final String name;
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<V> type) {
		this.name = name;
		this.type = type;
		REGISTRIES.add(this);
	}

	@Override
	public void register(V value) {
		// A null registry name is accepted as a key here, whereas Forge rejects it.
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("Duplicate registry entry " + value.getRegistryName());
	}

	@Override
	public V getValue(ResourceLocation key) { return entries.get(key); }

	@Override
	public Collection<V> getValues() { return entries.values(); }
}
