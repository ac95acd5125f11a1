// Host stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double v) { return (int) Math.floor(v); }

	public static int func_76125_a(int v, int min, int max) { return v < min ? min : Math.min(v, max); }

	public static float func_76131_a(float v, float min, float max) { return v < min ? min : Math.min(v, max); }

	/**
	 * Exact Math.sin, where Minecraft reads a lookup table.
	 */
	public static float func_76126_a(float v) { return (float) Math.sin(v); }

	public static float func_76134_b(float v) { return (float) Math.cos(v); }

	public static float func_76142_g(float v) {
		v %= 360F;
		return v >= 180F ? v - 360F : v < -180F ? v + 360F : v;
	}
}
