// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final GameSettings field_71474_y = new GameSettings();
	public EntityPlayerMP field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static class GameSettings {
		public final KeyBinding field_74314_A = new KeyBinding();

		public static class KeyBinding {
			private boolean held;

			public boolean func_151470_d() {
				return held;
			}

			/**
			 * Down only during this post, whereas Minecraft keeps a binding down while its key is
			 * held.
			 */
			public void press() {
				held = true;
				FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
				held = false;
			}
		}
	}
}
