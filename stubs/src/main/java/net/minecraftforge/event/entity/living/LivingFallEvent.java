// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Not marked cancelable here, unlike Forge's.
 */
public class LivingFallEvent extends LivingEvent {
	public float distance, damageMultiplier = 1;

	public LivingFallEvent(EntityLivingBase entity, float distance) {
		super(entity);
		this.distance = distance;
	}
}
