// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

@net.minecraftforge.fml.common.eventhandler.Cancelable
public class LivingDropsEvent extends LivingEvent {
	final DamageSource source;
	final ArrayList<EntityItem> drops;
	final int lootingLevel;
	final boolean recentlyHit;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit) {
		super(entity); this.source = source; this.drops = drops; this.lootingLevel = lootingLevel; this.recentlyHit = recentlyHit;
	}
	public DamageSource getSource() { return source; }
	public ArrayList<EntityItem> getDrops() { return drops; }
	public int getLootingLevel() { return lootingLevel; }
	public boolean isRecentlyHit() { return recentlyHit; }
}
