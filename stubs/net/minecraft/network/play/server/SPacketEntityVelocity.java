// Host stand-in for Minecraft's SPacketEntityVelocity.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class SPacketEntityVelocity implements Packet {
	public final double motionX, motionY, motionZ;

	public SPacketEntityVelocity(Entity entity) {
		// Raw doubles; Minecraft sends scaled ints.
		motionX = entity.field_70159_w;
		motionY = entity.field_70181_x;
		motionZ = entity.field_70179_y;
	}
}
