// Host stand-in for Minecraft's ICriterionTrigger and its Listener.
package net.minecraft.advancements;

import com.google.gson.*;
import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {
	ResourceLocation func_192163_a();

	void func_192165_a(PlayerAdvancements advancements, Listener<T> listener);

	T func_192166_a(JsonObject json, JsonDeserializationContext context);

	class Listener<T extends ICriterionInstance> {
		private final Advancement advancement;
		private final String criterionName;

		/**
		 * The instance is dropped here, unlike Minecraft's Listener, which keeps and returns it.
		 */
		public Listener(T instance, Advancement advancement, String criterionName) {
			this.advancement = advancement;
			this.criterionName = criterionName;
		}

		public void func_192159_a(PlayerAdvancements advancements) { advancements.func_192750_a(advancement, criterionName); }
	}
}
