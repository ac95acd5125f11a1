// Host stand-in for Minecraft's CreativeTabs: each tab made is listed.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> field_78032_a = new ArrayList<>();

	public CreativeTabs(String label) {
		field_78032_a.add(this);
	}

	public abstract ItemStack func_78016_d();
}
