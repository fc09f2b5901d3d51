// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.potion.*;
import net.minecraftforge.fml.common.registry.*;
import static net.minecraft.init.MobEffects.*;
public class PotionTypes {
	public static final PotionType field_185229_a = reg("empty", null, null, 0, 0), field_185230_b = reg("water", null, null, 0, 0),
		field_185231_c = reg("mundane", null, null, 0, 0), field_185232_d = reg("thick", null, null, 0, 0), field_185233_e = reg("awkward", null, null, 0, 0);
	static {
		Object[] v = {"night_vision", field_76439_r, 3600, 0, "invisibility", field_76441_p, 3600, 0, "leaping", field_76430_j, 3600, 1800, "fire_resistance", field_76426_n, 3600, 0,
			"swiftness", field_76424_c, 3600, 1800, "slowness", field_76421_d, 1800, 0, "water_breathing", field_76427_o, 3600, 0, "healing", field_76432_h, 1, 1,
			"harming", field_76433_i, 1, 1, "poison", field_76436_u, 900, 432, "regeneration", field_76428_l, 900, 450, "strength", field_76420_g, 3600, 1800, "weakness", field_76437_t, 1800, 0};
		for (int i = 0; i < v.length; i += 4) {
			String n = (String) v[i]; Potion p = (Potion) v[i + 1]; int d = (Integer) v[i + 2], s = (Integer) v[i + 3];
			reg(n, n, p, d, 0);
			if (d > 1) reg("long_" + n, n, p, d * 8 / 3, 0);
			if (s > 0) reg("strong_" + n, n, p, s, 1);
		}
	}
	static PotionType reg(String id, String base, Potion p, int d, int a) {
		PotionType t = p == null ? new PotionType() : new PotionType(base, new PotionEffect(p, d, a));
		ForgeRegistries.POTION_TYPES.register(t.setRegistryName("minecraft", id));
		return t;
	}
}
