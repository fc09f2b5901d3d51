// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.enchantment;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraftforge.fml.common.registry.*;
public class EnchantmentHelper {
	static Map<Enchantment, Integer> read(NBTTagList l) {
		Map<Enchantment, Integer> m = new LinkedHashMap<>();
		for (int i = 0; i < l.func_74745_c(); i++) {
			Enchantment e = Enchantment.func_185262_c(l.func_150305_b(i).func_74765_d("id"));
			if (e != null) m.put(e, (int) l.func_150305_b(i).func_74765_d("lvl"));
		}
		return m;
	}
	public static int func_77506_a(Enchantment e, ItemStack s) { return s.func_190926_b() ? 0 : read(s.func_77986_q()).getOrDefault(e, 0); }
	public static Map<Enchantment, Integer> func_82781_a(ItemStack s) { return read(s.func_77973_b() == Items.field_151134_bR ? ItemEnchantedBook.func_92110_g(s) : s.func_77986_q()); }
	public static void func_82782_a(Map<Enchantment, Integer> m, ItemStack s) {
		NBTTagList l = new NBTTagList();
		m.forEach((e, lvl) -> {
			if (e == null) return;
			NBTTagCompound c = new NBTTagCompound();
			c.func_74777_a("id", (short) Enchantment.func_185258_b(e));
			c.func_74777_a("lvl", (short) (int) lvl);
			l.func_74742_a(c);
		});
		// Here the list replaces a book's StoredEnchantments; Minecraft adds each entry to the
		// stored list.
		if (s.func_77973_b() == Items.field_151134_bR) s.func_77983_a("StoredEnchantments", l);
		else if (!l.func_82582_d()) s.func_77983_a("ench", l);
		else if (s.func_77942_o()) s.func_77978_p().func_82580_o("ench");
	}
	// Plain stand-in rule: one enchantment per started 10 levels, picked at random among those the item
	// takes, each at the highest level whose minimum enchantability the given level reaches.
	public static ItemStack func_77504_a(Random r, ItemStack s, int level, boolean treasure) {
		// Picks are unweighted and level isn't adjusted by enchantability, unlike Minecraft: level
		// 25 gives three picks, a type 0 EnchantmentDamage at 3 (23 ≤ 25 < 34).
		boolean book = s.func_77973_b() == Items.field_151122_aG;
		ItemStack out = book ? new ItemStack(Items.field_151134_bR) : s;
		if (!book && s.func_77973_b().func_77619_b() <= 0) return out;
		Map<Enchantment, Integer> m = func_82781_a(out);
		List<Enchantment> pool = new ArrayList<>();
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS)
			if ((treasure || !e.func_185261_e()) && (book ? e.isAllowedOnBooks() : e.canApplyAtEnchantingTable(s)) && m.keySet().stream().allMatch(e::func_191560_c)) pool.add(e);
		for (int n = 1 + level / 10; n > 0 && !pool.isEmpty(); n--) {
			Enchantment pick = pool.remove(r.nextInt(pool.size()));
			int l = pick.func_77325_b();
			while (l > pick.func_77319_d() && pick.func_77321_a(l) > level) l--;
			m.put(pick, l);
			pool.removeIf(e -> !pick.func_191560_c(e));
		}
		func_82782_a(m, out);
		return out;
	}
}
