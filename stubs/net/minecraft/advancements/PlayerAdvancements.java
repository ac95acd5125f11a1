// Host stand-in for Minecraft's PlayerAdvancements: keeps the criteria granted ("advancement/criterion").
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	public final Set<String> granted = new LinkedHashSet<>();

	public boolean func_192750_a(Advancement advancement, String criterion) { return granted.add(advancement.func_192067_g() + "/" + criterion); }
}
