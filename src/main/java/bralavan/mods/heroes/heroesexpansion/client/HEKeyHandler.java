/*
 * Client-only tick listener that packs five movement keys into one int. It sends that value to the
 * server as a MessageKeyInput only when it differs from the last value sent.
 */
package bralavan.mods.heroes.heroesexpansion.client;

import bralavan.mods.heroes.heroesexpansion.network.MessageKeyInput;
import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sends the jump and movement keys to the server on each client tick in which one of them changed.
 */
@SideOnly(Side.CLIENT)
public class HEKeyHandler {

	private int lastKeys;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent e) {
		Minecraft mc = Minecraft.func_71410_x();
		// With no player there is nothing to read, so nothing is sent.
		if (mc.field_71439_g == null)
			return;

		GameSettings settings = mc.field_71474_y;
		int keys = (settings.field_74314_A.func_151470_d() ? MessageKeyInput.JUMP : 0) | (settings.field_74370_x.func_151470_d() ? MessageKeyInput.LEFT : 0)
				| (settings.field_74366_z.func_151470_d() ? MessageKeyInput.RIGHT : 0) | (settings.field_74351_w.func_151470_d() ? MessageKeyInput.FORWARD : 0)
				| (settings.field_74368_y.func_151470_d() ? MessageKeyInput.BACK : 0);
		// lastKeys starts at 0, so no packet goes out until a key is pressed. For example,
		// pressing jump sends JUMP, holding it sends nothing more, and releasing it sends 0.
		if (keys != lastKeys) {
			lastKeys = keys;
			HeroesExpansionProxy.networkWrapper.sendToServer(new MessageKeyInput(keys));
		}
	}

}
