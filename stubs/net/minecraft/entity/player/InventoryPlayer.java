// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.entity.player;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class InventoryPlayer implements IInventory {
	public NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a), field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a), field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	ItemStack mouse = ItemStack.field_190927_a;
	public InventoryPlayer(EntityPlayer p) { field_70458_d = p; }
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	public ItemStack func_70445_o() { return mouse; }
	public void func_70437_b(ItemStack s) { mouse = s; }
	NonNullList<ItemStack> list(int i) { return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c; }
	int idx(int i) { return i < 36 ? i : i < 40 ? i - 36 : i - 40; }
	public int func_70302_i_() { return 41; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < 41 ? list(i).get(idx(i)) : ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack s) { list(i).set(idx(i), s.func_190926_b() ? ItemStack.field_190927_a : s); }
	public void func_70296_d() { }
	public int func_70447_i() { for (int i = 0; i < 36; i++) if (field_70462_a.get(i).func_190926_b()) return i; return -1; }
	/**
	 * Merges into and fills main slots only, from slot 0 on, unlike Minecraft, which first tries
	 * the held and offhand stacks.
	 */
	public boolean func_70441_a(ItemStack s) {
		if (s.func_190926_b()) return false;
		for (int i = 0; i < 36 && !s.func_190926_b(); i++) {
			ItemStack in = field_70462_a.get(i);
			if (!in.func_190926_b() && in.func_77985_e() && ItemStack.func_179545_c(in, s) && ItemStack.func_77970_a(in, s)) {
				int n = Math.min(s.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
				if (n > 0) { in.func_190917_f(n); s.func_190918_g(n); }
			}
		}
		int free;
		while (!s.func_190926_b() && (free = func_70447_i()) >= 0) field_70462_a.set(free, s.func_77979_a(Math.min(s.func_190916_E(), s.func_77976_d())));
		return s.func_190926_b();
	}
}
