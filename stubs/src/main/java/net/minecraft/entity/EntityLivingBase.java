// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class EntityLivingBase extends Entity {
	public float field_70702_br, field_70701_bs, field_70761_aq, field_70759_as, field_70747_aH, field_70722_aY, field_70721_aZ, field_70754_ba;
	public float health = 3;
	private float moveSpeed, fallDistance;

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float speed) {
		moveSpeed = speed;
	}

	/**
	 * Any name gives a fixed 0.3 here, whereas Minecraft returns the entity's own attribute
	 * instance, or null for one the entity lacks.
	 */
	public IAttributeInstance func_110148_a(String attribute) {
		return () -> 0.3;
	}

	public void onUpdate() {
		for (Runnable task; (task = World.tasks.poll()) != null;) {
			task.run();
		}
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}

	public void func_70612_e(float strafe, float forward) {
		float speed = field_70122_E ? moveSpeed : field_70747_aH;
		double yaw = Math.toRadians(field_70177_z), y = field_70163_u;
		field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
		field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
		if (!field_70122_E) {
			field_70181_x -= 0.08;
		}
		field_70165_t += field_70159_w;
		field_70163_u = Math.max(0, y + field_70181_x);
		field_70161_v += field_70179_y;
		fallDistance += Math.max(0, y - field_70163_u);
		field_70122_E = field_70163_u == 0;
		if (field_70122_E) {
			field_70181_x = 0;
			if (fallDistance > 0) {
				LivingFallEvent fall = new LivingFallEvent(this, fallDistance);
				MinecraftForge.EVENT_BUS.post(fall);
				health -= Math.max(0, (fall.distance - 3) * fall.damageMultiplier);
				fallDistance = 0;
			}
		}
		field_70159_w *= 0.91;
		field_70181_x *= 0.91;
		field_70179_y *= 0.91;
	}

	public interface IAttributeInstance {
		double func_111126_e();
	}
}
