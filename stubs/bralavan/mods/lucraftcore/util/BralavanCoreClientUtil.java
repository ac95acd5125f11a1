// Core library replacement: BralavanCoreClientUtil: renderTick counts the client's ticks.
package bralavan.mods.lucraftcore.util;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class BralavanCoreClientUtil {
	public static int renderTick;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent e) { renderTick++; }
}
