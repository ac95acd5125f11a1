// Host stand-in for Minecraft's EntitySelectors.
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public class EntitySelectors {
	public static <T extends Entity> Predicate<T> func_188442_a(Entity entity) {
		// Team collision rules are ignored here.
		return e -> e != null && !e.field_70128_L && e.func_70104_M() && !entity.func_184196_w(e) && !e.func_184196_w(entity);
	}
}
