/*
 * JUnit checks of rabbit riding against the stub game, after load() runs the mod's lifecycle once.
 * ride() gives the Minecraft singleton a fresh player facing yaw 90 and pitch 40 with a forward
 * input, then mounts it on a new rabbit. jump() presses the jump key. Queued effects reach a
 * rabbit only when its onUpdate drains the static world task queue.
 */
package Solvelix.Farble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class FarbleTest {

	@BeforeClass
	public static void load() {
		Main.load();
	}

	private static EntityRabbit ride(float forward) {
		EntityPlayerMP player = Minecraft.func_71410_x().field_71439_g = new EntityPlayerMP();
		EntityRabbit rabbit = new EntityRabbit();
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_70701_bs = forward;
		player.interactWith(rabbit);
		return rabbit;
	}

	private static void jump() {
		Minecraft.func_71410_x().field_71474_y.field_74314_A.press();
	}

	@Test
	public void rightClickMountsOnlyAFreeRabbit() {
		EntityPlayerMP player = new EntityPlayerMP(), other = new EntityPlayerMP();
		EntityRabbit rabbit = new EntityRabbit();
		player.interactWith(rabbit);
		assertSame(rabbit, player.field_70154_o);
		assertSame(player, rabbit.field_70153_n);
		other.interactWith(rabbit);
		// A second player may mount neither the ridden rabbit nor its rider.
		other.interactWith(player);
		assertNull(other.field_70154_o);
		assertSame(player, rabbit.field_70153_n);
	}

	@Test
	public void riddenRabbitFollowsItsRider() {
		// At yaw 90 the stub's motion turns forward input into negative x, and backing up is
		// expected to cover a quarter of that distance in the other direction.
		EntityRabbit back = ride(-1), ahead = ride(1);
		back.onUpdate();
		ahead.onUpdate();
		assertEquals(90, back.field_70177_z, 0);
		// The rabbit copies the rider's yaw but takes half its pitch, so 40 gives 20.
		assertEquals(20, back.field_70125_A, 0);
		assertTrue(ahead.field_70165_t < 0);
		assertEquals(-0.25 * ahead.field_70165_t, back.field_70165_t, 1e-9);
	}

	@Test
	public void jumpKeyMakesAGroundedRabbitLeap() {
		EntityRabbit rabbit = ride(0);
		jump();
		assertFalse(rabbit.getEntityData().func_74767_n("jump"));
		rabbit.onUpdate();
		assertTrue(rabbit.field_70163_u > 0);
		assertFalse(rabbit.getEntityData().func_74767_n("jump"));
		jump();
		Entity.World.tasks.poll().run();
		assertFalse(rabbit.getEntityData().func_74767_n("jump"));
	}

	@Test
	public void riddenRabbitTakesNoFallDamage() {
		EntityRabbit rabbit = ride(0);
		jump();
		double top = 0;
		for (int tick = 0; tick < 40; tick++) {
			rabbit.onUpdate();
			top = Math.max(top, rabbit.field_70163_u);
		}
		assertTrue(top > 3 && rabbit.field_70122_E);
		// In the stub a landing after a fall of d costs (d - 3) times the multiplier in health
		// when d is above 3, so keeping all 3 health means the ride spared the rabbit.
		assertEquals(3, rabbit.health, 0);
		LivingFallEvent fall = new LivingFallEvent(new EntityRabbit(), 5);
		MinecraftForge.EVENT_BUS.post(fall);
		assertEquals(1, fall.damageMultiplier, 0);
	}
}
