package bralavan.mods.heroes.heroesexpansion.heroes;

import static bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers.id;

import bralavan.mods.lucraftcore.suitset.SuitSet;

import net.minecraft.util.ResourceLocation;

/**
 * A hero's suit: worn in full, it gives the hero's abilities.
 */
public class Hero extends SuitSet {

	public static final Hero SPIDER_MAN = new Hero("spiderMan", id("web_wings"), id("wall_crawling"), id("spider_sense"), id("dodge_projectiles"));

	public Hero(String name, ResourceLocation... abilities) {
		super(name, abilities);
	}

}
