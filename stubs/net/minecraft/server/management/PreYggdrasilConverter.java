// Host stand-in for Minecraft's PreYggdrasilConverter: an old owner name to a UUID string, "" when unknown.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class PreYggdrasilConverter {
	public static String func_187473_a(MinecraftServer server, String name) {
		if (server != null)
			for (World w : server.worlds.values())
				for (EntityPlayer p : w.field_73010_i)
					if (p.func_70005_c_().equals(name))
						return p.func_110124_au().toString();
		return "";
	}
}
