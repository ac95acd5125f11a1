/*
 * Base class for the tests. The static block loads the mod once, when the class is first loaded,
 * and boot resets the state each test shares. The helpers place players with a superpower, spawn
 * entities, run world ticks, fetch a player's ability and list the sounds sent to a player.
 */
package bralavan.mods.heroes.heroesexpansion;

import bralavan.mods.lucraftcore.abilities.Ability;
import bralavan.mods.lucraftcore.superpower.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod through the example launcher and gives each test a new world. */
abstract class ModTest {
	World world;

	static {
		try {
			Loader.load();
		} catch (Exception e) {
			// A failed load is rethrown as ExceptionInInitializerError, so the tests fail instead
			// of running against a mod that is only partly loaded.
			throw new ExceptionInInitializerError(e);
		}
	}

	@BeforeEach
	void boot() {
		world = Loader.newWorld();
		// Clearing TRACE and the client player keeps render traces and key input from one test out
		// of the next.
		Minecraft.TRACE.clear();
		Minecraft.func_71410_x().field_71439_g = null;
	}

	EntityPlayerMP player(String name, Superpower power, double x, double z) {
		EntityPlayerMP p = Loader.addPlayer(world, name);
		// Every player starts at height 0. power may be null for a player without a superpower.
		p.func_70107_b(x, 0, z);
		SuperpowerHandler.setSuperpower(p, power);
		return p;
	}

	<T extends Entity> T spawn(T e, double x, double y, double z) {
		e.func_70107_b(x, y, z);
		world.func_72838_d(e);
		return e;
	}

	EntityLivingBase mob(double x, double z) { return spawn(new EntityLivingBase(world) {}, x, 0, z); }

	void tick(int n) {
		for (int i = 0; i < n; i++)
			Loader.tick(world);
	}

	static <T extends Ability> T ability(EntityPlayer p, Class<T> type) { return SuperpowerHandler.getAbility(p, type); }

	static List<SoundEvent> heard(EntityPlayerMP p) {
		// Keeps only sound packets, in the order they were sent on this player's connection.
		return p.field_71135_a.packets.stream().filter(SPacketSoundEffect.class::isInstance).map(s -> ((SPacketSoundEffect) s).func_186978_a()).collect(Collectors.toList());
	}
}
