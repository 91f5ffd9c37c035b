// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
	public World func_71121_q() {
		return field_70170_p;
	}
}
