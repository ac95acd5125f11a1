// Host stand-in for Minecraft's CooldownTracker.
package net.minecraft.util;

import java.util.*;
import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185143_a(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, ticks);
	}

	public boolean func_185141_a(Item item) { return cooldowns.containsKey(item); }

	public void func_185144_a() { cooldowns.replaceAll((k, v) -> v - 1); cooldowns.values().removeIf(v -> v <= 0); }
}
