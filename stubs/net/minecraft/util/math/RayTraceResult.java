// Host stand-in for Minecraft's RayTraceResult: the point and the block or entity a ray met.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public enum Type { BLOCK, ENTITY }

	public final Type field_72313_a;
	public final Vec3d field_72307_f;
	public final Entity field_72308_g;

	public RayTraceResult(Vec3d hit) {
		field_72313_a = Type.BLOCK;
		field_72307_f = hit;
		field_72308_g = null;
	}

	public RayTraceResult(Entity entity, Vec3d hit) {
		field_72313_a = Type.ENTITY;
		field_72307_f = hit;
		field_72308_g = entity;
	}
}
