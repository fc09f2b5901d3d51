// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item.crafting;
import java.util.function.*;
import net.minecraft.item.*;
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	ItemStack[] stacks;
	protected Ingredient(ItemStack... s) { stacks = s; }
	/**
	 * Returns the empty ingredient only for zero stacks; Minecraft also for all-empty stacks.
	 */
	public static Ingredient func_193369_a(ItemStack... s) { return s.length == 0 ? field_193370_a : new Ingredient(s); }
	public ItemStack[] func_193365_a() { return stacks; }
	public boolean apply(ItemStack in) {
		if (in == null) return false;
		if (stacks.length == 0) return in.func_190926_b();
		for (ItemStack s : stacks) if (s.func_77973_b() == in.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == in.func_77960_j())) return true;
		return false;
	}
	public boolean test(ItemStack s) { return apply(s); }
}
