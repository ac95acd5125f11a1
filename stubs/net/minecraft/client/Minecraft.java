// Host stand-in for Minecraft's Minecraft client: nothing reaches a screen; drawing is
// written to TRACE ("texture id", "rect x y u v w h", "box n", "item id", "alpha a") for a run to read back.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	public static final List<String> TRACE = new ArrayList<>();
	private static final Minecraft INSTANCE = new Minecraft();
	public final TextureManager field_71446_o = new TextureManager();
	public final GameSettings field_71474_y = new GameSettings();
	public EntityPlayer field_71439_g;
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager(field_71446_o);

	public static Minecraft func_71410_x() { return INSTANCE; }

	public RenderItem func_175599_af() { return renderItem; }

	public RenderManager func_175598_ae() { return renderManager; }
}
