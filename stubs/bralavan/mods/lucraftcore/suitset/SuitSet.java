// Core library replacement: SuitSet: a suit whose full set of four
// armor pieces gives its abilities.
package bralavan.mods.lucraftcore.suitset;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class SuitSet {
	private final String name;
	private final List<ResourceLocation> abilities;

	public SuitSet(String name, ResourceLocation... abilities) {
		this.name = name;
		this.abilities = Arrays.asList(abilities);
	}

	public String getUnlocalizedName() { return name; }

	public List<ResourceLocation> getAbilities() { return abilities; }

	/** The suit set of which the player wears all four pieces, or null. */
	public static SuitSet getSuitSet(EntityPlayer player) {
		SuitSet set = null;
		for (EntityEquipmentSlot slot : Arrays.asList(EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET)) {
			ItemStack stack = player.func_184582_a(slot);
			if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemSuitSetArmor) || (set != null && ((ItemSuitSetArmor) stack.func_77973_b()).getSuitSet() != set))
				return null;
			set = ((ItemSuitSetArmor) stack.func_77973_b()).getSuitSet();
		}
		return set;
	}
}
