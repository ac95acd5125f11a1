// Core library replacement: IItemExtendedInventory: an item for a slot of
// the extended inventory, with the hooks that inventory calls.
package bralavan.mods.lucraftcore.extendedinventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IItemExtendedInventory {
	ExtendedInventoryItemType getEIItemType(ItemStack stack);

	default void onEquipped(ItemStack itemstack, EntityPlayer player) {
	}

	default void onUnequipped(ItemStack itemstack, EntityPlayer player) {
	}

	default void onPressedButton(ItemStack itemstack, EntityPlayer player) {
	}

	default void onRightClickEmptyHanded(ItemStack stack, EntityPlayer player) {
	}

	enum ExtendedInventoryItemType { MANTLE, WRIST }
}
