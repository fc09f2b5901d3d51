// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.potion.*;
import net.minecraftforge.fml.common.registry.*;
public class MobEffects {
	public static final Potion field_76424_c = reg("speed", false), field_76421_d = reg("slowness", true), field_76422_e = reg("haste", false),
		field_76420_g = reg("strength", false), field_76432_h = reg("instant_health", false), field_76433_i = reg("instant_damage", true),
		field_76430_j = reg("jump_boost", false), field_76428_l = reg("regeneration", false), field_76429_m = reg("resistance", false),
		field_76426_n = reg("fire_resistance", false), field_76427_o = reg("water_breathing", false), field_76441_p = reg("invisibility", false),
		field_76439_r = reg("night_vision", false), field_76437_t = reg("weakness", true), field_76436_u = reg("poison", true);
	static Potion reg(String id, boolean bad) {
		// Colors come from the id's hash, unlike Minecraft's fixed colors, and no effect here
		// reports itself instant.
		Potion p = new Potion(bad, id.hashCode() & 0xFFFFFF) { }.func_76390_b("effect." + id);
		ForgeRegistries.POTIONS.register(p.setRegistryName("minecraft", id));
		return p;
	}
}
