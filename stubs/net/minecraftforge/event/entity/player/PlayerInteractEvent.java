// Host stand-in for Forge's PlayerInteractEvent.RightClickEmpty: a right-click on nothing with an empty hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Holds only player and hand, whereas Forge's event also carries position, face and world.
 */
public class PlayerInteractEvent extends Event {
	private final EntityPlayer player;
	private final EnumHand hand;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand) {
		this.player = player;
		this.hand = hand;
	}

	public EntityPlayer getEntityPlayer() { return player; }

	public EnumHand getHand() { return hand; }

	public static class RightClickEmpty extends PlayerInteractEvent {
		public RightClickEmpty(EntityPlayer player, EnumHand hand) { super(player, hand); }
	}
}
