// Core library replacement: ability bar: over the game's overlay it draws
// each of the client player's abilities with its icon and cooldown.
package bralavan.mods.lucraftcore.client.render.abilitybar;

import bralavan.mods.lucraftcore.abilities.Ability;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class AbilityBarMainHandler {
	public static final ResourceLocation hudTex = new ResourceLocation("core", "textures/gui/ability_bar.png");

	@SubscribeEvent
	public static void onRenderOverlay(RenderGameOverlayEvent.Post e) {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null)
			return;
		Gui gui = new Gui();
		int y = 3;
		for (Ability ability : SuperpowerHandler.getAbilities(mc.field_71439_g)) {
			ability.drawIcon(mc, gui, 3, y);
			ability.drawCooldown(mc, gui, 3, y + 17);
			y += 22;
		}
	}
}
