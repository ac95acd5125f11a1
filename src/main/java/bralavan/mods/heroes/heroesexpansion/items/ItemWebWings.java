/*
 * Armor upgrade that applies to any suit-set armor piece whose suit set is Hero.SPIDER_MAN; the
 * slot and upgrade stack play no part in the check.
 */
package bralavan.mods.heroes.heroesexpansion.items;

import bralavan.mods.heroes.heroesexpansion.heroes.Hero;
import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy;
import bralavan.mods.lucraftcore.items.ItemBase;
import bralavan.mods.lucraftcore.suitset.ItemSuitSetArmor;
import bralavan.mods.lucraftcore.util.IArmorUpgrade;

import net.minecraft.item.ItemStack;

public class ItemWebWings extends ItemBase implements IArmorUpgrade {

	public ItemWebWings() {
		super("webWings");
		setAutomaticModelName("web_wings");
		func_77637_a(HeroesExpansionProxy.tabHeroes);
	}

	@Override
	public boolean canBeApplied(int armorSlot, ItemStack suit, ItemStack upgrade) {
		// Empty stacks and non-suit items are refused before the cast below.
		if(suit.func_190926_b() || !(suit.func_77973_b() instanceof ItemSuitSetArmor))
			return false;
		
		if(((ItemSuitSetArmor)suit.func_77973_b()).getSuitSet() == Hero.SPIDER_MAN) {
			return true;
		}
		
		return false;
	}

}
