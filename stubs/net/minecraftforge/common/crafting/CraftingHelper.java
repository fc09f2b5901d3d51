// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.*;

public class CraftingHelper {
	public static final Map<String, IRecipeFactory> RECIPES = new TreeMap<>(Map.of("minecraft:crafting_shaped", ShapedOreRecipe::factory, "forge:ore_shaped", ShapedOreRecipe::factory,
		"minecraft:crafting_shapeless", ShapelessOreRecipe::factory, "forge:ore_shapeless", ShapelessOreRecipe::factory));
	/**
	 * Registers only the ore-dictionary ingredient type, while Forge also provides minecraft:item
	 * and minecraft:item_nbt.
	 */
	public static final Map<String, IIngredientFactory> INGREDIENTS = new TreeMap<>(Map.of("forge:ore_dict", (ctx, json) -> ore(string(json, "ore"))));

	public static class ShapedPrimer {
		public int height, width;
		public boolean mirrored = true;
		public NonNullList<Ingredient> input;
	}

	public static Ingredient getIngredient(Object o) {
		if (o instanceof Item i) o = new ItemStack(i, 1, OreDictionary.WILDCARD_VALUE);
		if (o instanceof Block b) o = new ItemStack(b, 1, OreDictionary.WILDCARD_VALUE);
		return o instanceof Ingredient i ? i : o instanceof ItemStack s ? Ingredient.func_193369_a(s.func_77946_l()) : o instanceof String s ? ore(s) : null;
	}

	/**
	 * Copies the ores registered at call time into a fixed ingredient, while Forge's OreIngredient
	 * keeps reading the live ore list.
	 */
	public static Ingredient ore(String name) { List<ItemStack> ores = OreDictionary.getOres(name, false); return ores.isEmpty() ? new Ingredient() {} : Ingredient.func_193369_a(ores.toArray(new ItemStack[0])); }

	public static Ingredient getIngredient(JsonElement json, JsonContext ctx) {
		if (json != null && json.isJsonArray()) {
			List<ItemStack> all = new ArrayList<>();
			for (JsonElement e : json.getAsJsonArray()) all.addAll(List.of(getIngredient(e, ctx).func_193365_a()));
			return Ingredient.func_193369_a(all.toArray(new ItemStack[0]));
		}
		if (json == null || !json.isJsonObject()) throw new JsonSyntaxException("Expected ingredient, got " + json);
		JsonObject o = json.getAsJsonObject();
		return o.has("type") ? lookup(INGREDIENTS, o, ctx).parse(ctx, o) : Ingredient.func_193369_a(getItemStack(o, ctx, OreDictionary.WILDCARD_VALUE));
	}

	/**
	 * An nbt field is ignored here, while Forge's getItemStack reads it into the stack.
	 */
	public static ItemStack getItemStack(JsonObject o, JsonContext ctx) { return getItemStack(o, ctx, 0); }
	private static ItemStack getItemStack(JsonObject o, JsonContext ctx, int meta) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(string(o, "item")));
		if (item == null) throw new JsonSyntaxException("Unknown item " + o.get("item"));
		return new ItemStack(item, o.has("count") ? o.get("count").getAsInt() : 1, o.has("data") ? o.get("data").getAsInt() : item.func_77614_k() ? 0 : meta);
	}

	public static IRecipe getRecipe(JsonObject json, JsonContext ctx) { return lookup(RECIPES, json, ctx).parse(ctx, json); }

	private static <T> T lookup(Map<String, T> factories, JsonObject o, JsonContext ctx) {
		T f = factories.get(ctx.appendModId(string(o, "type")));
		if (f == null) throw new JsonSyntaxException("Unknown type " + o.get("type"));
		return f;
	}

	/**
	 * A conditions section is ignored here, while Forge loads those factories too.
	 */
	public static void loadFactories(JsonObject json, String modId) { load(json, "recipes", modId, RECIPES); load(json, "ingredients", modId, INGREDIENTS); }

	@SuppressWarnings("unchecked")
	private static <T> void load(JsonObject json, String key, String modId, Map<String, T> into) {
		if (json.has(key)) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject(key).entrySet()) {
			try { into.put(modId + ":" + e.getKey(), (T) Class.forName(e.getValue().getAsString()).getDeclaredConstructor().newInstance()); }
			catch (ReflectiveOperationException ex) { throw new JsonSyntaxException("Bad factory " + e.getValue(), ex); }
		}
	}

	/**
	 * Takes only leading row strings followed by key and ingredient pairs, while Forge also
	 * accepts a leading mirrored Boolean and rows given as a String array.
	 */
	public static ShapedPrimer parseShaped(Object... recipe) {
		List<String> rows = new ArrayList<>();
		Map<Character, Ingredient> key = new HashMap<>();
		int i = 0;
		for (; i < recipe.length && recipe[i] instanceof String s; i++) rows.add(s);
		for (; i + 1 < recipe.length; i += 2) key.put((Character) recipe[i], Objects.requireNonNull(getIngredient(recipe[i + 1]), "Bad ingredient"));
		return primer(rows, key);
	}

	public static ShapedPrimer primer(List<String> rows, Map<Character, Ingredient> key) {
		ShapedPrimer p = new ShapedPrimer();
		p.height = rows.size();
		p.width = rows.isEmpty() ? 0 : rows.get(0).length();
		p.input = NonNullList.func_191197_a(p.width * p.height, Ingredient.field_193370_a);
		for (int i = 0; i < p.input.size(); i++) {
			String row = rows.get(i / p.width);
			Ingredient ing = row.length() != p.width ? null : row.charAt(i % p.width) == ' ' ? Ingredient.field_193370_a : key.get(row.charAt(i % p.width));
			if (ing == null) throw new JsonSyntaxException("Bad pattern " + rows + " for keys " + key.keySet());
			p.input.set(i, ing);
		}
		return p;
	}

	public static String string(JsonObject o, String key) {
		if (!o.has(key) || !o.get(key).isJsonPrimitive()) throw new JsonSyntaxException("Missing string '" + key + "'");
		return o.get(key).getAsString();
	}
}
