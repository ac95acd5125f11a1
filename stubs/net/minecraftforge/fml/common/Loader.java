// Host stand-in: the example launcher, doing Forge's part of loading the mod found in the built
// classes: subscribers, @SidedProxy (client side), preInit, registry events, init, advancements.
package net.minecraftforge.fml.common;

import com.google.gson.*;
import java.io.Reader;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.advancements.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

/**
 * Unlike Forge's Loader, this one also launches a world from main, and load() works in one pass:
 * every mod's preInit, then one Register event per registry in the order the registries were made,
 * then every init.
 */
public class Loader {
	/**
	 * Stands in for Forge's active mod container, and registry names given without a domain take
	 * this id.
	 */
	public static String activeModId = "minecraft";
	private static final Map<Advancement, JsonObject> ADVANCEMENTS = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES)
			print(registry.name, registry.getValues().stream().map(e -> e.getRegistryName()));
		print("entities", EntityRegistry.ENTITIES.keySet().stream());
		World world = newWorld();
		EntityPlayerMP player = addPlayer(world, "Player");
		for (int i = 0; i < 20; i++)
			tick(world);
		System.out.println("world ticked 20 times with " + player.func_70005_c_() + " at y " + player.field_70163_u);
	}

	private static void print(String registry, Stream<ResourceLocation> names) {
		System.out.println(registry + ": " + names.map(String::valueOf).filter(n -> !n.startsWith("minecraft:")).collect(Collectors.toList()));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Mods come only from the folder these classes were loaded from, not from Forge's mods
		// folder.
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> mods = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String name = root.relativize(p).toString().replace('\\', '/');
				if (name.matches("assets/[^/]+/advancements/.+\\.json"))
					try (Reader r = Files.newBufferedReader(p)) {
						ADVANCEMENTS.put(new Advancement(new ResourceLocation(name.split("/")[1], name.replaceAll(".*/advancements/|\\.json$", ""))), new JsonParser().parse(r).getAsJsonObject().getAsJsonObject("criteria"));
					}
				if (!name.endsWith(".class"))
					continue;
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class))
					mods.add(c);
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(c);
			}
		}
		Class.forName(ForgeRegistries.class.getName());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.NewRegistry());
		List<Object> instances = new ArrayList<>();
		for (Class<?> c : mods) {
			activeModId = c.getAnnotation(Mod.class).modid();
			for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(SidedProxy.class))
					f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			instances.add(c.getDeclaredConstructor().newInstance());
			handle(instances.get(instances.size() - 1), new FMLPreInitializationEvent());
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.REGISTRIES)
			postRegister(registry);
		for (Object mod : instances) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			handle(mod, new FMLInitializationEvent());
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(ForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry.type, registry));
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	/** A new server world of dimension 0. */
	public static World newWorld() {
		if (FMLCommonHandler.instance().server == null)
			FMLCommonHandler.instance().server = new MinecraftServer();
		World world = new World(FMLCommonHandler.instance().server, false);
		FMLCommonHandler.instance().server.worlds.put(0, world);
		return world;
	}

	/** A player who joins the world, with the listeners of every advancement criterion. */
	public static EntityPlayerMP addPlayer(World world, String name) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		ADVANCEMENTS.forEach((advancement, criteria) -> criteria.entrySet().forEach(c -> {
			JsonObject json = c.getValue().getAsJsonObject();
			ICriterionTrigger<?> trigger = CriteriaTriggers.func_192119_a(new ResourceLocation(json.get("trigger").getAsString()));
			if (trigger != null)
				listen(trigger, player.func_192039_O(), advancement, c.getKey(), json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject());
		}));
		world.func_72838_d(player);
		return player;
	}

	private static <T extends ICriterionInstance> void listen(ICriterionTrigger<T> trigger, PlayerAdvancements advancements, Advancement advancement, String criterion, JsonObject conditions) {
		trigger.func_192165_a(advancements, new ICriterionTrigger.Listener<>(trigger.func_192166_a(conditions, null), advancement, criterion));
	}

	/** One game tick: the world's entities, then the client's tick. */
	public static void tick(World world) {
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
