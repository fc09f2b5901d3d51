// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
import net.minecraft.item.*;
public class InventoryCraftResult implements IInventory {
	ItemStack result = ItemStack.field_190927_a;
	public int func_70302_i_() { return 1; }
	public ItemStack func_70301_a(int i) { return i == 0 ? result : ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack s) { result = s.func_190926_b() ? ItemStack.field_190927_a : s; }
	public ItemStack func_70298_a(int i, int n) { return func_70304_b(i); }
	public void func_70296_d() { }
}
