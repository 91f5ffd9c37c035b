// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class EntityPlayer extends EntityLivingBase {
	/**
	 * Only posts the event, whereas Minecraft then runs the interaction unless the event is
	 * canceled.
	 */
	public void interactWith(Entity target) {
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, target));
	}
}
