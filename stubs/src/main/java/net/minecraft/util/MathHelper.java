// Stand-in for Minecraft.
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
