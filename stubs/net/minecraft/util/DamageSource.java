// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.util;
import net.minecraft.entity.*;
public class DamageSource {
	/**
	 * Only names here; Minecraft also flags them as fire or magic.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire"), field_76370_b = new DamageSource("onFire"),
		field_76371_c = new DamageSource("lava"), field_190095_e = new DamageSource("hotFloor"),
		field_76376_m = new DamageSource("magic");
	public String field_76373_n;
	public DamageSource(String type) { field_76373_n = type; }
	public Entity func_76364_f() { return func_76346_g(); }
	public Entity func_76346_g() { return null; }
	public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer p) { return new EntityDamageSource("player", p); }
}
