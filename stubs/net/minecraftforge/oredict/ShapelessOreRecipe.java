// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.oredict;

import com.google.gson.*;
import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.*;

/**
 * Matches only when the count of non-empty slots equals the ingredient count and assign finds, by
 * backtracking, a distinct ingredient for each stack. factory rejects an empty ingredient list.
 */
public class ShapelessOreRecipe extends OreRecipe {
	public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		this(group, result, NonNullList.func_191197_a(recipe.length, Ingredient.field_193370_a));
		for (int i = 0; i < recipe.length; i++) input.set(i, Objects.requireNonNull(CraftingHelper.getIngredient(recipe[i]), "Invalid ingredient"));
	}
	public ShapelessOreRecipe(ResourceLocation group, ItemStack result, NonNullList<Ingredient> input) { super(group, result, input); }

	public boolean func_194133_a(int w, int h) { return w * h >= input.size(); }

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < inv.func_70302_i_(); i++) if (!inv.func_70301_a(i).func_190926_b()) stacks.add(inv.func_70301_a(i));
		return stacks.size() == input.size() && assign(stacks, 0, new boolean[input.size()]);
	}

	private boolean assign(List<ItemStack> stacks, int n, boolean[] used) {
		if (n == stacks.size()) return true;
		for (int i = 0; i < used.length; i++) if (!used[i] && accepts(input.get(i), stacks.get(n))) {
			used[i] = true;
			if (assign(stacks, n + 1, used)) return true;
			used[i] = false;
		}
		return false;
	}

	public static ShapelessOreRecipe factory(JsonContext ctx, JsonObject json) {
		JsonArray arr = json.getAsJsonArray("ingredients");
		NonNullList<Ingredient> list = NonNullList.func_191197_a(arr.size(), Ingredient.field_193370_a);
		for (int i = 0; i < arr.size(); i++) list.set(i, CraftingHelper.getIngredient(arr.get(i), ctx));
		if (list.isEmpty()) throw new JsonSyntaxException("No ingredients");
		return new ShapelessOreRecipe(group(json), CraftingHelper.getItemStack(json.getAsJsonObject("result"), ctx), list);
	}
}
