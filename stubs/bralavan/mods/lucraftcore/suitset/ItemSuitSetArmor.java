// Core library replacement: ItemSuitSetArmor: one armor piece of a suit set.
package bralavan.mods.lucraftcore.suitset;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class ItemSuitSetArmor extends Item {
	public final EntityEquipmentSlot armorType;
	private final SuitSet suitSet;

	public ItemSuitSetArmor(SuitSet suitSet, EntityEquipmentSlot armorType) {
		this.suitSet = suitSet;
		this.armorType = armorType;
		func_77625_d(1);
	}

	public SuitSet getSuitSet() { return suitSet; }
}
