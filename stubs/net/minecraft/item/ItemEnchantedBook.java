// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item;
import net.minecraft.enchantment.*;
import net.minecraft.nbt.*;
/**
 * Rarity is inherited here, so a book with stored enchantments stays common; Minecraft makes it
 * uncommon.
 */
public class ItemEnchantedBook extends Item {
	public ItemEnchantedBook() { func_77625_d(1); }
	public static NBTTagList func_92110_g(ItemStack s) { return s.func_77942_o() ? s.func_77978_p().func_150295_c("StoredEnchantments", 10) : new NBTTagList(); }
	public static void func_92115_a(ItemStack s, EnchantmentData d) {
		NBTTagList l = func_92110_g(s);
		int id = Enchantment.func_185258_b(d.field_76302_b);
		for (int i = 0; i < l.func_74745_c(); i++) {
			NBTTagCompound c = l.func_150305_b(i);
			if (c.func_74765_d("id") == id) { if (c.func_74765_d("lvl") < d.field_76303_c) c.func_74777_a("lvl", (short) d.field_76303_c); s.func_77983_a("StoredEnchantments", l); return; }
		}
		NBTTagCompound c = new NBTTagCompound();
		c.func_74777_a("id", (short) id);
		c.func_74777_a("lvl", (short) d.field_76303_c);
		l.func_74742_a(c);
		s.func_77983_a("StoredEnchantments", l);
	}
	public boolean func_77636_d(ItemStack s) { return true; }
}
