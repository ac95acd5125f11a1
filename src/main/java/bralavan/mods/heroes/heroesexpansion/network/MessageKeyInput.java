package bralavan.mods.heroes.heroesexpansion.network;

import bralavan.mods.heroes.heroesexpansion.abilities.AbilitySuperJump;
import bralavan.mods.heroes.heroesexpansion.entities.EntityGhostRiderCar;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: which of the jump key and the four movement keys are down, one bit each.
 */
public class MessageKeyInput implements IMessage {

	public static final int JUMP = 1, LEFT = 2, RIGHT = 4, FORWARD = 8, BACK = 16;

	public int keys;

	public MessageKeyInput() {
	}

	public MessageKeyInput(int keys) {
		this.keys = keys;
	}

	public boolean isDown(int key) {
		return (keys & key) != 0;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		keys = buf.readByte();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(keys);
	}

	/**
	 * The jump key goes to the sender's super jump, the movement keys to the car the sender drives.
	 */
	public static class Handler implements IMessageHandler<MessageKeyInput, IMessage> {

		@Override
		public IMessage onMessage(MessageKeyInput message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			AbilitySuperJump superJump = SuperpowerHandler.getAbility(player, AbilitySuperJump.class);
			if (superJump != null)
				superJump.setKeyPressed(message.isDown(JUMP));

			Entity vehicle = player.func_184187_bx();
			if (vehicle instanceof EntityGhostRiderCar && vehicle.func_184179_bs() == player)
				((EntityGhostRiderCar) vehicle).updateInputs(message.isDown(LEFT), message.isDown(RIGHT), message.isDown(FORWARD), message.isDown(BACK));
			return null;
		}

	}

}
