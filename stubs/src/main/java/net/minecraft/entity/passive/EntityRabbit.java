// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityRabbit extends EntityLivingBase {
}
