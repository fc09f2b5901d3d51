// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@net.minecraftforge.fml.common.eventhandler.Cancelable
public class AttackEntityEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	final EntityPlayer player;
	final Entity target;

	public AttackEntityEvent(EntityPlayer player, Entity target) { super(player); this.player = player; this.target = target; }
	public EntityPlayer getEntityPlayer() { return player; }
	public Entity getTarget() { return target; }
}
