// Stand-in for Minecraft 1.12.2: not the real code, written from the mod's calls.
package net.minecraft.item.crafting;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
	boolean func_77569_a(InventoryCrafting inv, World w);
	ItemStack func_77572_b(InventoryCrafting inv);
	boolean func_194133_a(int width, int height);
	ItemStack func_77571_b();
	/**
	 * Gives only empty stacks; Minecraft's default returns each slot's container item, like
	 * buckets.
	 */
	default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a); }
	default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
	default boolean func_192399_d() { return false; }
	default String func_193358_e() { return ""; }
}
