/*
 * Empty client-to-server packet. On the server it sets the "jump" flag in the entity data of the
 * sender's field_70154_o rabbit, but only while that rabbit's field_70122_E is true. Event's
 * update handler then consumes the flag.
 */
package Solvelix.Farble;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SprintMessage implements IMessage, IMessageHandler<SprintMessage, IMessage> {

	/**
	 * There is no payload: encoding and decoding do nothing, so the message is only a signal.
	 */
	public void fromBytes(ByteBuf buf) {

	}

	public void toBytes(ByteBuf buf) {

	}

	@Override
	public IMessage onMessage(SprintMessage message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// The work is handed from the network thread to the server thread.
		player.func_71121_q().func_152344_a(() -> {
			if (player.field_70154_o != null && player.field_70154_o instanceof EntityRabbit) {
				EntityRabbit rabit = (EntityRabbit) player.field_70154_o;
				if (rabit.field_70122_E) {
					rabit.getEntityData().func_74757_a("jump", true);
				}
			}
		});
		// Returning null sends no reply to the client.
		return null;
	}

}
