/*
 * Hero armor piece that adds the IUpgradableArmor marker and keeps ItemHeroArmor's behaviour
 * unchanged.
 */
package bralavan.mods.heroes.heroesexpansion.items;

import bralavan.mods.heroes.heroesexpansion.heroes.Hero;
import bralavan.mods.lucraftcore.util.IUpgradableArmor;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemUpgradableHeroArmor extends ItemHeroArmor implements IUpgradableArmor {

	public ItemUpgradableHeroArmor(Hero hero, EntityEquipmentSlot armorSlot) {
		super(hero, armorSlot);
	}

}
