// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.potion;
import net.minecraft.entity.*;
public class PotionEffect {
	Potion potion;
	int duration, amplifier;
	public PotionEffect(Potion p, int d) { this(p, d, 0); }
	public PotionEffect(Potion p, int d, int a) { potion = p; duration = d; amplifier = a; }
	public PotionEffect(PotionEffect o) { this(o.potion, o.duration, o.amplifier); }
	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public String func_76453_d() { return potion.func_76393_a(); }
	public void func_76452_a(PotionEffect o) {
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; }
		else if (o.amplifier == amplifier && duration < o.duration) duration = o.duration;
	}
	/**
	 * With this stub's Potion, whose readiness check is always false, ticking only counts the
	 * duration down.
	 */
	public boolean func_76455_a(EntityLivingBase e) {
		if (duration > 0) { if (potion.func_76397_a(duration, amplifier)) potion.func_76394_a(e, amplifier); duration--; }
		return duration > 0;
	}
}
