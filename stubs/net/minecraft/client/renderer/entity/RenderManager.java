// Host stand-in for Minecraft's RenderManager: renderers made from the registered factories, and the two player renderers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final TextureManager field_78724_e;
	private final Map<String, RenderPlayer> skinMap = new HashMap<>();
	private final Map<Class<?>, Render<?>> renderers = new HashMap<>();

	public RenderManager(TextureManager textureManager) {
		field_78724_e = textureManager;
		skinMap.put("default", new RenderPlayer(this));
		skinMap.put("slim", new RenderPlayer(this));
	}

	public Map<String, RenderPlayer> func_178636_l() { return skinMap; }

	/**
	 * Looks up the exact class only, whereas Minecraft's method also tries superclasses and picks
	 * player renderers by skin type.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		return (Render<T>) renderers.computeIfAbsent(entity.getClass(), c -> RenderingRegistry.FACTORIES.get(c).createRenderFor(this));
	}
}
