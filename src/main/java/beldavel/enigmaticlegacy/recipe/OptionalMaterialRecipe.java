/*
 * Chooses between two recipe definitions when the JSON is parsed. It builds the preferred one when
 * every path in required resolves through OptionalMaterialIngredient.find, and the fallback one
 * otherwise.
 */
package beldavel.enigmaticlegacy.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.crafting.IRecipeFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class OptionalMaterialRecipe implements IRecipeFactory {

	@Override
	public IRecipe parse(JsonContext context, JsonObject json) {
		boolean available = true;

		// A single path with no matching item makes available false; an empty required array
		// leaves it true.
		for (JsonElement path : json.getAsJsonArray("required"))
			available &= !OptionalMaterialIngredient.find(path.getAsString()).isEmpty();

		JsonObject recipe = json.getAsJsonObject(available ? "preferred" : "fallback");

		// Only the exact type forge:ore_shapeless gives a shapeless recipe; any other or missing
		// type is parsed as shaped.
		if (recipe.has("type") && "forge:ore_shapeless".equals(recipe.get("type").getAsString()))
			return ShapelessOreRecipe.factory(context, recipe);

		return ShapedOreRecipe.factory(context, recipe);
	}
}
