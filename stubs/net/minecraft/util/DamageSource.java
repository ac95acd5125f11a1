// Host stand-in for Minecraft's DamageSource: a damage type and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public final String field_76373_n;
	private final Entity source;

	public DamageSource(String type, Entity source) {
		this.field_76373_n = type;
		this.source = source;
	}

	public static DamageSource func_76365_a(Entity player) { return new DamageSource("player", player); }

	public Entity func_76364_f() { return source; }
}
