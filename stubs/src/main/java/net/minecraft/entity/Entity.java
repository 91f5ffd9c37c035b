// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class Entity {
	public World field_70170_p = new World();
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W;
	public boolean field_70122_E = true;
	public Entity field_70154_o, field_70153_n;
	private final NBTTagCompound data = new NBTTagCompound();

	public void func_70078_a(Entity entity) {
		field_70154_o = entity;
		entity.field_70153_n = this;
	}

	public NBTTagCompound getEntityData() {
		return data;
	}

	public static class World {
		public static final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
		public boolean field_72995_K;

		/**
		 * Tasks wait in one static queue shared by all worlds until something drains it, whereas
		 * Minecraft runs scheduled tasks on its main thread.
		 */
		public void func_152344_a(Runnable task) {
			tasks.add(task);
		}
	}

	public static class NBTTagCompound {
		private final Map<String, Object> tags = new HashMap<>();

		public double func_74769_h(String key) {
			return (Double) tags.getOrDefault(key, 0.0);
		}

		public void func_74780_a(String key, double value) {
			tags.put(key, value);
		}

		public boolean func_74767_n(String key) {
			return (Boolean) tags.getOrDefault(key, false);
		}

		public void func_74757_a(String key, boolean value) {
			tags.put(key, value);
		}
	}
}
