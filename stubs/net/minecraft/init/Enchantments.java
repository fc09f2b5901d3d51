// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.init;
import net.minecraft.enchantment.*;
import net.minecraft.inventory.*;
import net.minecraftforge.fml.common.registry.*;
import static net.minecraft.enchantment.Enchantment.Rarity.*;
import static net.minecraft.enchantment.EnumEnchantmentType.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
public class Enchantments {
	static final EntityEquipmentSlot[] BODY = {HEAD, CHEST, LEGS, FEET}, ANY = EntityEquipmentSlot.values(), HAND = {MAINHAND};
	public static final Enchantment field_180310_c = reg("protection", "protect.all", new V(COMMON, ARMOR, 4, 0, BODY)),
		field_185302_k = reg("sharpness", "damage.all", new EnchantmentDamage(COMMON, 0, HAND)),
		field_185303_l = reg("smite", "damage.undead", new EnchantmentDamage(UNCOMMON, 1, HAND)),
		field_180312_n = reg("bane_of_arthropods", "damage.arthropods", new EnchantmentDamage(UNCOMMON, 2, HAND)),
		field_185304_p = reg("looting", "lootBonus", new V(RARE, WEAPON, 3, 0, HAND)),
		field_185306_r = reg("silk_touch", "untouching", new V(VERY_RARE, DIGGER, 1, 1, HAND)),
		field_185307_s = reg("unbreaking", "durability", new V(UNCOMMON, BREAKABLE, 3, 0, ANY)),
		field_185308_t = reg("fortune", "lootBonusDigger", new V(RARE, DIGGER, 3, 1, HAND)),
		field_185296_A = reg("mending", "mending", new V(RARE, BREAKABLE, 1, -1, ANY)),
		field_190941_k = reg("binding_curse", "binding_curse", new V(VERY_RARE, WEARABLE, 1, -2, BODY)),
		field_190940_C = reg("vanishing_curse", "vanishing_curse", new V(VERY_RARE, ALL, 1, -2, ANY));
	static Enchantment reg(String id, String key, Enchantment e) { ForgeRegistries.ENCHANTMENTS.register(e.func_77322_b(key).setRegistryName("minecraft", id)); return e; }
	/**
	 * Unlike Minecraft, this stub overrides only maximum level, treasure and curse flags and the
	 * fortune and silk touch exclusion; per-level enchanting costs and item checks, such as
	 * unbreaking accepting any damageable item, have no override here.
	 */
	static class V extends Enchantment {
		int max, kind;
		V(Rarity r, EnumEnchantmentType t, int max, int kind, EntityEquipmentSlot[] s) { super(r, t, s); this.max = max; this.kind = kind; }
		public int func_77325_b() { return max; }
		public boolean func_185261_e() { return kind < 0; }
		public boolean func_190936_d() { return kind == -2; }
		protected boolean func_77326_a(Enchantment o) { return super.func_77326_a(o) && !(kind > 0 && o instanceof V v && v.kind == kind); }
	}
}
