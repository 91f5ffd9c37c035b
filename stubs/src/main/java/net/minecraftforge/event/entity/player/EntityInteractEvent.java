// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Not marked cancelable here, unlike Forge's.
 */
public class EntityInteractEvent {
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) {
		entityPlayer = player;
		this.target = target;
	}
}
