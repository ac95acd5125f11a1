// Host stand-in for Minecraft's EntityPlayerMP: its connection and its advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Made at construction here; Minecraft sets it at login.
	 */
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public EntityPlayerMP(World world, String name) { super(world, name); }

	public PlayerAdvancements func_192039_O() { return advancements; }
}
