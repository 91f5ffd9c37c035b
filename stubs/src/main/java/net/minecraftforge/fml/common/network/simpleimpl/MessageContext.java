// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class MessageContext {
	public NetHandlerPlayServer getServerHandler() {
		return new NetHandlerPlayServer();
	}

	public static class NetHandlerPlayServer {
		/**
		 * Always the client singleton's player, whereas Forge gives the player of the sending
		 * connection.
		 */
		public final EntityPlayerMP field_147369_b = Minecraft.func_71410_x().field_71439_g;
	}
}
