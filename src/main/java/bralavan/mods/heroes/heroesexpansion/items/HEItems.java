/*
 * Creates each of the mod's items once as a static constant and registers them all when Forge
 * fires the item registry event. The two hammers share ItemMjolnir and differ only by HammerType.
 * The four Spider-Man pieces each tie Hero.SPIDER_MAN to one equipment slot.
 */
package bralavan.mods.heroes.heroesexpansion.items;

import bralavan.mods.heroes.heroesexpansion.heroes.Hero;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "heroesexpansion")
public class HEItems {

	public static final Item MJOLNIR = new ItemMjolnir(ItemMjolnir.HammerType.MJOLNIR);
	public static final Item ULTIMATE_MJOLNIR = new ItemMjolnir(ItemMjolnir.HammerType.ULTIMATE_HAMMER);
	public static final Item THOR_CAPE = new ItemThorCape();
	public static final Item WEB_SHOOTER = new ItemWebShooter();
	public static final Item WEB_WINGS = new ItemWebWings();
	/**
	 * Together, the head, chest, legs and feet pieces make up the full SPIDER_MAN suit.
	 */
	public static final Item SPIDER_MAN_HELMET = new ItemUpgradableHeroArmor(Hero.SPIDER_MAN, EntityEquipmentSlot.HEAD);
	public static final Item SPIDER_MAN_CHESTPLATE = new ItemUpgradableHeroArmor(Hero.SPIDER_MAN, EntityEquipmentSlot.CHEST);
	public static final Item SPIDER_MAN_LEGS = new ItemUpgradableHeroArmor(Hero.SPIDER_MAN, EntityEquipmentSlot.LEGS);
	public static final Item SPIDER_MAN_BOOTS = new ItemUpgradableHeroArmor(Hero.SPIDER_MAN, EntityEquipmentSlot.FEET);

	@SubscribeEvent
	public static void onRegisterItems(RegistryEvent.Register<Item> e) {
		// An item left out of this array still exists as an object but is never registered.
		for (Item item : new Item[] {MJOLNIR, ULTIMATE_MJOLNIR, THOR_CAPE, WEB_SHOOTER, WEB_WINGS, SPIDER_MAN_HELMET, SPIDER_MAN_CHESTPLATE, SPIDER_MAN_LEGS, SPIDER_MAN_BOOTS})
			e.getRegistry().register(item);
	}

}
