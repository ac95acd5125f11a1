/*
 * Suit armor piece whose constructor derives its unlocalized and registry names from the hero and
 * the slot, and places it in the shared heroes creative tab.
 */
package bralavan.mods.heroes.heroesexpansion.items;

import bralavan.mods.heroes.heroesexpansion.heroes.Hero;
import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy;
import bralavan.mods.lucraftcore.suitset.ItemSuitSetArmor;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * One piece of a hero's suit, named after the hero and the slot, e.g. spiderManChest.
 */
public class ItemHeroArmor extends ItemSuitSetArmor {

	public ItemHeroArmor(Hero hero, EntityEquipmentSlot armorSlot) {
		super(hero, armorSlot);
		// The slot name keeps its first letter and lower-cases the rest, so FEET becomes Feet and
		// is appended to the hero's unlocalized name.
		String name = hero.getUnlocalizedName() + armorSlot.name().charAt(0) + armorSlot.name().substring(1).toLowerCase();
		this.func_77655_b(name);
		this.setRegistryName(BralavanCoreUtil.unlocalizedToResourceName(name));
		this.func_77637_a(HeroesExpansionProxy.tabHeroes);
	}

}
