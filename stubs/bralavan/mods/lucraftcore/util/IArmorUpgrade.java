// Core library replacement: IArmorUpgrade: an item that upgrades armor.
package bralavan.mods.lucraftcore.util;

import net.minecraft.item.ItemStack;

public interface IArmorUpgrade {
	boolean canBeApplied(int armorSlot, ItemStack suit, ItemStack upgrade);
}
