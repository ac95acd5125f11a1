// Host stand-in for Minecraft's EntityEquipmentSlot (armor indices: feet 0 to head 3).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() { return ordinal() < 2 ? ordinal() : ordinal() - 2; }
}
