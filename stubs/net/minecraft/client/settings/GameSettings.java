// Host stand-in for Minecraft's GameSettings: the key bindings.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_74351_w = new KeyBinding(), field_74370_x = new KeyBinding(), field_74368_y = new KeyBinding(),
			field_74366_z = new KeyBinding(), field_74314_A = new KeyBinding();
}
