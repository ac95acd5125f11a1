// Host stand-in for Minecraft's KeyBinding: its down state, set by the host.
package net.minecraft.client.settings;

public class KeyBinding {
	public boolean pressed;

	public boolean func_151470_d() { return pressed; }
}
