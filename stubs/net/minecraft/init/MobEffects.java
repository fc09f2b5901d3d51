// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.potion.*;
import net.minecraftforge.fml.common.registry.*;
public class MobEffects {
	public static final Potion field_76424_c = reg("speed", 0, 0x7CAFC6), field_76421_d = reg("slowness", 1, 0x5A6C81), field_76422_e = reg("haste", 0, 0xD9C043),
		field_76420_g = reg("strength", 0, 0x932423), field_76432_h = reg("instant_health", 0, 0xF82423), field_76433_i = reg("instant_damage", 1, 0x430A09),
		field_76430_j = reg("jump_boost", 0, 0x22FF4C), field_76428_l = reg("regeneration", 0, 0xCD5CAB), field_76429_m = reg("resistance", 0, 0x99453A),
		field_76426_n = reg("fire_resistance", 0, 0xE49A3A), field_76427_o = reg("water_breathing", 0, 0x2E5299), field_76441_p = reg("invisibility", 0, 0x7F8392),
		field_76439_r = reg("night_vision", 0, 0x1F1FA1), field_76437_t = reg("weakness", 1, 0x484D48), field_76436_u = reg("poison", 1, 0x4E9331);
	static Potion reg(String id, int bad, int color) {
		Potion p = new Potion(bad == 1, color) { }.func_76390_b("effect." + id);
		ForgeRegistries.POTIONS.register(p.setRegistryName("minecraft", id));
		return p;
	}
}
