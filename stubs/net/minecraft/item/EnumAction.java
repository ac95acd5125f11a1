// Host stand-in for Minecraft's EnumAction.
package net.minecraft.item;

public enum EnumAction { NONE, BLOCK, BOW }
