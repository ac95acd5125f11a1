// Host stand-in for Minecraft's MinecraftServer: its worlds by dimension.
package net.minecraft.server;

import java.util.*;
import net.minecraft.world.World;

public class MinecraftServer {
	public final Map<Integer, World> worlds = new HashMap<>();

	public World func_71218_a(int dimension) { return worlds.get(dimension); }
}
