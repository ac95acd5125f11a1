// Host stand-in for Minecraft's GlStateManager: state changes that draw nothing; the colour's
// alpha goes to Minecraft.TRACE.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class GlStateManager {
	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179112_b(int src, int dst) {
	}

	public static void func_179131_c(float r, float g, float b, float a) {
		Minecraft.TRACE.add("alpha " + a);
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}
}
