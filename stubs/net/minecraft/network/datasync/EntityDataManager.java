// Host stand-in for Minecraft's EntityDataManager, kept as a map.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	/**
	 * One global id counter here; Minecraft numbers keys per entity class.
	 */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) { return new DataParameter<>(nextId++); }

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }

	public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }
}
