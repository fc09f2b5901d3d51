// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
	/**
	 * Starts empty, whereas Forge's list begins with its vanilla brewing recipe.
	 */
	static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) { return RECIPES.add(recipe); }
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.func_190926_b() || ingredient.func_190926_b()) return ItemStack.field_190927_a;
		for (IBrewingRecipe r : RECIPES) {
			ItemStack out = r.getOutput(input, ingredient);
			if (!out.func_190926_b()) return out;
		}
		return ItemStack.field_190927_a;
	}
	public static List<IBrewingRecipe> getRecipes() { return Collections.unmodifiableList(RECIPES); }
}
