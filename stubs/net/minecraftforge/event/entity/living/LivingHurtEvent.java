// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@net.minecraftforge.fml.common.eventhandler.Cancelable
public class LivingHurtEvent extends LivingEvent {
	final DamageSource source;
	float amount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) { super(entity); this.source = source; this.amount = amount; }
	public DamageSource getSource() { return source; }
	public float getAmount() { return amount; }
	public void setAmount(float amount) { this.amount = amount; }
}
