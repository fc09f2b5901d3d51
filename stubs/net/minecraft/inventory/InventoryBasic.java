// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class InventoryBasic implements IInventory {
	protected NonNullList<ItemStack> items;
	List<IInventoryChangedListener> listeners = new ArrayList<>();
	/**
	 * The title and custom-name arguments are ignored here, unlike Minecraft, which keeps them for
	 * the inventory's name.
	 */
	public InventoryBasic(String title, boolean custom, int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public void func_110134_a(IInventoryChangedListener l) { listeners.add(l); }
	public int func_70302_i_() { return items.size(); }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.field_190927_a; }
	public void func_70299_a(int i, ItemStack s) {
		if (s.func_190926_b()) s = ItemStack.field_190927_a; else if (s.func_190916_E() > func_70297_j_()) s.func_190920_e(func_70297_j_());
		items.set(i, s);
		func_70296_d();
	}
	public void func_70296_d() { for (IInventoryChangedListener l : new ArrayList<>(listeners)) l.func_76316_a(this); }
}
