// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.oredict;

import com.google.gson.JsonObject;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;

/**
 * Holds the group, inputs and output for the ore recipes; crafting returns a copy of the output,
 * and accepts lets the empty ingredient match only empty slots.
 */
abstract class OreRecipe extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	protected ItemStack output;
	protected NonNullList<Ingredient> input;
	protected ResourceLocation group;

	OreRecipe(ResourceLocation group, ItemStack result, NonNullList<Ingredient> input) { this.group = group; output = result.func_77946_l(); this.input = input; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	public ItemStack func_77571_b() { return output; }
	public NonNullList<Ingredient> func_192400_c() { return input; }
	public String func_193358_e() { return group == null ? "" : group.toString(); }

	static boolean accepts(Ingredient target, ItemStack stack) { return target == Ingredient.field_193370_a ? stack.func_190926_b() : !stack.func_190926_b() && target.apply(stack); }
	static ResourceLocation group(JsonObject json) { String g = json.has("group") ? json.get("group").getAsString() : ""; return g.isEmpty() ? null : new ResourceLocation(g); }
}
