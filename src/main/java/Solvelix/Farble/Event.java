/*
 * Forge event handlers that act on EntityRabbit instances. Interacting with a rabbit whose
 * field_70153_n is null calls func_70078_a on the player with it. While field_70153_n is set, fall
 * damage is cancelled, and each update tick does four things: restore motion from the rabbit's
 * entity data, apply a pending "jump" flag, move through moveEntityWithHeading and save motion
 * back. A key press while the player's field_70154_o is a rabbit sends SprintMessage, which sets
 * that flag on the server.
 */
package Solvelix.Farble;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Event {

	@SubscribeEvent
	public void handleKeyInputEvent(InputEvent.KeyInputEvent event) {
		// Runs on every key input event but acts only when func_151470_d on this key binding
		// returns true.
		if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d()) {
			if (Minecraft.func_71410_x().field_71439_g.field_70154_o != null
					&& Minecraft.func_71410_x().field_71439_g.field_70154_o instanceof EntityRabbit) {
				// The message is empty; the server finds the sender's field_70154_o for itself.
				Farble.network.sendToServer(new SprintMessage());
			}
		}
	}

	@SubscribeEvent
	public void handleLivingFallEvent(LivingFallEvent event) {
		if (event.entityLiving instanceof EntityRabbit && event.entityLiving.field_70153_n != null) {
			// A zero multiplier removes fall damage, but only for rabbits whose field_70153_n is
			// set.
			event.damageMultiplier = 0;
		}
	}

	@SubscribeEvent
	public void handleLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entityLiving instanceof EntityRabbit && event.entityLiving.field_70153_n != null) {
			EntityRabbit rabit = (EntityRabbit) event.entityLiving;
			// Motion is kept in the entity data between ticks
			rabit.field_70159_w = rabit.getEntityData().func_74769_h("motionX");
			rabit.field_70181_x = rabit.getEntityData().func_74769_h("motionY");
			rabit.field_70179_y = rabit.getEntityData().func_74769_h("motionZ");
			// Each component below 0.005 in magnitude snaps to zero, so 0.004 becomes 0 while
			// 0.006 is kept; tiny values stop instead of being saved and restored every tick.
			if (Math.abs(rabit.field_70159_w) < 0.005) {
				rabit.field_70159_w = 0;
			}
			if (Math.abs(rabit.field_70181_x) < 0.005) {
				rabit.field_70181_x = 0;
			}
			if (Math.abs(rabit.field_70179_y) < 0.005) {
				rabit.field_70179_y = 0;
			}

			// The flag is consumed once: motion Y becomes 1 for this tick and the flag is cleared,
			// so holding no new message gives no second jump.
			if (rabit.getEntityData().func_74767_n("jump")) {
				rabit.field_70181_x = 1;
				rabit.getEntityData().func_74757_a("jump", false);
			}

			// The rabbit's own field_70702_br and field_70701_bs are passed, but
			// moveEntityWithHeading replaces them when field_70153_n is an EntityLivingBase.
			moveEntityWithHeading(rabit, rabit.field_70702_br, rabit.field_70701_bs);
			// Saved after moving, so the next tick's restore starts from the post-move motion.
			rabit.getEntityData().func_74780_a("motionX", rabit.field_70159_w);
			rabit.getEntityData().func_74780_a("motionY", rabit.field_70181_x);
			rabit.getEntityData().func_74780_a("motionZ", rabit.field_70179_y);
		}
	}

	@SubscribeEvent
	public void handleEntityInteractEvent(EntityInteractEvent event) {
		if (event.target instanceof EntityRabbit && event.target.field_70153_n == null) {
			event.entityPlayer.func_70078_a(event.target);
		}
	}

	public static void moveEntityWithHeading(EntityRabbit rabit, float strafe, float forward) {
		if (rabit.field_70153_n != null && rabit.field_70153_n instanceof EntityLivingBase) {
			rabit.field_70126_B = rabit.field_70177_z = rabit.field_70153_n.field_70177_z;
			rabit.field_70125_A = rabit.field_70153_n.field_70125_A * 0.5F;

			// Java's % keeps the sign, so -370 becomes -10, not 350.
			rabit.field_70177_z %= 360.0F;
			rabit.field_70125_A %= 360.0F;

			rabit.field_70761_aq = rabit.field_70177_z;
			rabit.field_70759_as = rabit.field_70177_z;

			strafe = ((EntityLivingBase) rabit.field_70153_n).field_70702_br * 0.5F;
			forward = ((EntityLivingBase) rabit.field_70153_n).field_70701_bs;

			// Zero or negative input is scaled to a quarter: -1 becomes -0.25, while positive
			// input passes unchanged.
			if (forward <= 0.0F) {
				forward *= 0.25F;
			}

			rabit.field_70138_W = 1f;
			rabit.field_70747_aH = rabit.func_70689_ay() * 0.1F;
			// The movement step runs only when field_72995_K is false; the swing values below are
			// updated on either side.
			if (!rabit.field_70170_p.field_72995_K) {
				rabit.func_70659_e((float) rabit.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				rabit.func_70612_e(strafe, forward);
			}

			rabit.field_70722_aY = rabit.field_70721_aZ;
			double dx = rabit.field_70165_t - rabit.field_70169_q;
			double dz = rabit.field_70161_v - rabit.field_70166_s;

			// Horizontal distance since the previous position, times 4 and capped at 1: a step of
			// 0.1 gives 0.4, a step of 0.3 gives 1.2, which is capped to 1.
			float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

			if (swing > 1.0F) {
				swing = 1.0F;
			}

			// Eases 40% toward swing each call. Starting from 0 with swing = 1, it goes to 0.4 and then
			// 0.64.
			rabit.field_70721_aZ += (swing - rabit.field_70721_aZ) * 0.4F;
			rabit.field_70754_ba += rabit.field_70721_aZ;
		} else {
			// Without a living field_70153_n, fixed values are set and the caller's strafe and
			// forward pass through unchanged.
			rabit.field_70138_W = 0.5f;
			rabit.field_70747_aH = 0.02F;
			rabit.func_70612_e(strafe, forward);
		}
	}

}
