// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int i);
	void func_70299_a(int i, ItemStack s);
	void func_70296_d();
	default ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s.func_190926_b() || n <= 0) return ItemStack.field_190927_a;
		ItemStack r = s.func_77979_a(n);
		if (s.func_190926_b()) func_70299_a(i, ItemStack.field_190927_a); else func_70296_d();
		return r;
	}
	default ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, ItemStack.field_190927_a); return s; }
	/**
	 * Abstract in Minecraft's IInventory; this stub gives it a default stack limit of 64.
	 */
	default int func_70297_j_() { return 64; }
}
