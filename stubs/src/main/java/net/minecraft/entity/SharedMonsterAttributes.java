// Stand-in for Minecraft.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * A String here; Minecraft's field is an attribute object.
	 */
	public static final String field_111263_d = "generic.movementSpeed";
}
