/*
 * Single-stack cape worn in the extended inventory's mantle slot; it plays the same sound at
 * volume 0.75 and pitch 1.9 both when equipped and when unequipped.
 */
package bralavan.mods.heroes.heroesexpansion.items;

import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy;
import bralavan.mods.lucraftcore.extendedinventory.IItemExtendedInventory;
import bralavan.mods.lucraftcore.items.ItemBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;

public class ItemThorCape extends ItemBase implements IItemExtendedInventory {

	public ItemThorCape() {
		super("thorCape");
		setAutomaticModelName("thor_cape");
		this.func_77637_a(HeroesExpansionProxy.tabHeroes);
		
		this.func_77625_d(1);
	}

	@Override
	public ExtendedInventoryItemType getEIItemType(ItemStack stack) {
		return ExtendedInventoryItemType.MANTLE;
	}

	@Override
	public void onEquipped(ItemStack itemstack, EntityPlayer player) {
		player.func_184185_a(SoundEvents.field_187728_s, 0.75F, 1.9F);
	}

	@Override
	public void onUnequipped(ItemStack itemstack, EntityPlayer player) {
		player.func_184185_a(SoundEvents.field_187728_s, 0.75F, 1.9F);
	}
	
}
