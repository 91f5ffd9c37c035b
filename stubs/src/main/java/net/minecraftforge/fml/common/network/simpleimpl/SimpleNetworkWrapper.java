// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<?>[]> onServer = new HashMap<>();

	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> message, int discriminator, Side side) {
		discriminators.put(message, discriminator);
		if (side == Side.SERVER) {
			onServer.put(discriminator, new Class<?>[] {handler, message});
		}
	}

	/**
	 * Runs the server handler at once on the calling thread and drops its reply, whereas Forge
	 * sends a packet that is handled on a network thread.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Class<?>[] registered = onServer.get((int) buf.readByte());
		try {
			IMessage received = (IMessage) registered[1].newInstance();
			received.fromBytes(buf);
			((IMessageHandler) registered[0].newInstance()).onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
