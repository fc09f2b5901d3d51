/*
 * Builds a crafting ingredient from the registered items that share a given path, or from a
 * fallback definition when there are none. find walks the whole item registry and compares only
 * the path part of each registry name, so items from any namespace match. For phantom_membrane it
 * also adds the stacks from two ore dictionary names. parse passes the JSON path field to find.
 * OptionalMaterialRecipe calls find as well, to choose which recipe variant to build.
 */
package beldavel.enigmaticlegacy.recipe;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.IIngredientFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class OptionalMaterialIngredient implements IIngredientFactory {

	public static List<ItemStack> find(String path) {
		List<ItemStack> stacks = new ArrayList<>();

		for (Item item : ForgeRegistries.ITEMS) {
			ResourceLocation name = item.getRegistryName();

			// Items with a null registry name are skipped.
			if (name != null && path.equals(name.func_110623_a()))
				stacks.add(new ItemStack(item));
		}

		if (path.equals("phantom_membrane")) {
			// Duplicates are not removed, so a stack listed under both names, or also matched by
			// path, appears more than once.
			stacks.addAll(OreDictionary.getOres("membranePhantom", false));
			stacks.addAll(OreDictionary.getOres("phantomMembrane", false));
		}

		return stacks;
	}

	@Override
	public Ingredient parse(JsonContext context, JsonObject json) {
		List<ItemStack> stacks = find(json.get("path").getAsString());

		// The fallback element is parsed only when find returns an empty list.
		return stacks.isEmpty() ? CraftingHelper.getIngredient(json.get("fallback"), context) : Ingredient.func_193369_a(stacks.toArray(new ItemStack[0]));
	}
}
