// Host stand-in for Minecraft's SPacketSoundEffect.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.*;

public class SPacketSoundEffect implements Packet {
	private final SoundEvent sound;

	/**
	 * Keeps only the sound; other arguments dropped.
	 */
	public SPacketSoundEffect(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) { this.sound = sound; }

	public SoundEvent func_186978_a() { return sound; }
}
