// Host stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
