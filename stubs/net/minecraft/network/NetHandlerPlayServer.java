// Host stand-in for Minecraft's NetHandlerPlayServer: keeps the packets sent, for reading.
package net.minecraft.network;

import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;
	public final List<Packet> packets = new ArrayList<>();

	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }

	public void func_147359_a(Packet packet) { packets.add(packet); }
}
