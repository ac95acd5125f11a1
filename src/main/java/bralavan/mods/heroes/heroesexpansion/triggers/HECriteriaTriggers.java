/*
 * Holds the mod's advancement trigger. SpiderSenseTrigger keeps, for each player's advancement
 * tracker, the listeners the advancement system adds. trigger(player) calls every listener stored
 * for that player's tracker. Its Instance carries no conditions, so no criterion of this type can
 * filter a trigger call.
 */
package bralavan.mods.heroes.heroesexpansion.triggers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

public class HECriteriaTriggers {

	public static final SpiderSenseTrigger SPIDER_SENSE = new SpiderSenseTrigger();

	/**
	 * Criterion heroesexpansion:spider_sense, met whenever the player's spider sense is active.
	 */
	public static class SpiderSenseTrigger implements ICriterionTrigger<SpiderSenseTrigger.Instance> {

		private static final ResourceLocation ID = new ResourceLocation("heroesexpansion", "spider_sense");
		/**
		 * Keyed by tracker object. A tracker with no listeners has no entry at all.
		 */
		private final Map<PlayerAdvancements, List<Listener<Instance>>> listeners = new HashMap<>();

		@Override
		public ResourceLocation func_192163_a() {
			return ID;
		}

		@Override
		public void func_192165_a(PlayerAdvancements advancements, Listener<Instance> listener) {
			// The list is created on the first add for a tracker, and later adds append to it.
			listeners.computeIfAbsent(advancements, k -> new ArrayList<>()).add(listener);
		}

		@Override
		public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
			// The JSON is ignored, so every criterion of this type yields an instance with no
			// conditions.
			return new Instance();
		}

		public void trigger(EntityPlayerMP player) {
			// getOrDefault with an empty list means that triggering a player with no registered
			// listeners does nothing.
			for (Listener<Instance> listener : listeners.getOrDefault(player.func_192039_O(), new ArrayList<>()))
				listener.func_192159_a(player.func_192039_O());
		}

		public static class Instance implements ICriterionInstance {

			@Override
			public ResourceLocation func_192244_a() {
				return ID;
			}

		}

	}

}
