// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class InventoryCrafting implements IInventory {
	NonNullList<ItemStack> stacks;
	Container handler;
	int width, height;
	public InventoryCrafting(Container handler, int w, int h) { this.handler = handler; width = w; height = h; stacks = NonNullList.func_191197_a(w * h, ItemStack.field_190927_a); }
	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }
	public ItemStack func_70463_b(int row, int col) { return row >= 0 && row < width && col >= 0 && col < height ? func_70301_a(row + col * width) : ItemStack.field_190927_a; }
	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.size() ? stacks.get(i) : ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack s) { stacks.set(i, s.func_190926_b() ? ItemStack.field_190927_a : s); func_70296_d(); }
	/**
	 * Empty in Minecraft's InventoryCrafting; this stub notifies the container here instead,
	 * unless the container is null.
	 */
	public void func_70296_d() { if (handler != null) handler.func_75130_a(this); }
}
