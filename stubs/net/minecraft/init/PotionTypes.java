// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.potion.*;
import net.minecraftforge.fml.common.registry.*;
import static net.minecraft.init.MobEffects.*;
public class PotionTypes {
	public static final PotionType field_185229_a = reg("empty", null, null, 0, 0), field_185230_b = reg("water", null, null, 0, 0),
		field_185231_c = reg("mundane", null, null, 0, 0), field_185232_d = reg("thick", null, null, 0, 0), field_185233_e = reg("awkward", null, null, 0, 0);
	static {
		// Plain stand-in durations: every type lasts 3600 ticks, its long form 9600, its strong form 1800 at level II.
		Object[] v = {"night_vision", field_76439_r, 0, "invisibility", field_76441_p, 0, "leaping", field_76430_j, 1, "fire_resistance", field_76426_n, 0,
			"swiftness", field_76424_c, 1, "slowness", field_76421_d, 0, "water_breathing", field_76427_o, 0, "healing", field_76432_h, 1,
			"harming", field_76433_i, 1, "poison", field_76436_u, 1, "regeneration", field_76428_l, 1, "strength", field_76420_g, 1, "weakness", field_76437_t, 0};
		for (int i = 0; i < v.length; i += 3) {
			String n = (String) v[i]; Potion p = (Potion) v[i + 1]; boolean instant = n.endsWith("ing") && (n.startsWith("heal") || n.startsWith("harm"));
			// Minecraft is shorter for some: poison and regeneration 900 ticks, long 1800, strong
			// 432 and 450; slowness and weakness 1800, long 4800.
			reg(n, n, p, instant ? 1 : 3600, 0);
			if (!instant) reg("long_" + n, n, p, 9600, 0);
			if ((Integer) v[i + 2] == 1) reg("strong_" + n, n, p, instant ? 1 : 1800, 1);
		}
	}
	static PotionType reg(String id, String base, Potion p, int d, int a) {
		PotionType t = p == null ? new PotionType() : new PotionType(base, new PotionEffect(p, d, a));
		ForgeRegistries.POTION_TYPES.register(t.setRegistryName("minecraft", id));
		return t;
	}
}
