// Host stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }

	public Vec3d func_178787_e(Vec3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

	public Vec3d func_178788_d(Vec3d v) { return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c); }

	public Vec3d func_186678_a(double f) { return new Vec3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }

	public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }

	public Vec3d func_72432_b() {
		double l = func_72433_c();
		return l < 1.0E-4D ? new Vec3d(0, 0, 0) : func_186678_a(1 / l);
	}

	/**
	 * Uses exact Math.cos and sin, where Minecraft uses MathHelper's float lookup table, so
	 * results differ slightly.
	 */
	public Vec3d func_178785_b(float yaw) {
		double c = Math.cos(yaw), s = Math.sin(yaw);
		return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
	}
}
