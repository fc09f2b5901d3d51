// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
	final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) { this.entityLiving = entity; }
	public EntityLivingBase getEntityLiving() { return entityLiving; }
}
