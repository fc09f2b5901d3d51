// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.oredict;

import com.google.gson.*;
import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.*;

/**
 * Tries every offset of the pattern within the grid, and its mirror when mirrored is set, and
 * every cell outside the pattern must be empty. factory reads key, pattern, mirrored and result
 * from JSON, with a missing mirrored taken as true.
 */
public class ShapedOreRecipe extends OreRecipe {
	protected int width, height;
	protected boolean mirrored;

	public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) { this(group, result, CraftingHelper.parseShaped(recipe)); }
	public ShapedOreRecipe(ResourceLocation group, ItemStack result, CraftingHelper.ShapedPrimer p) { super(group, result, p.input); width = p.width; height = p.height; mirrored = p.mirrored; }

	public boolean func_194133_a(int w, int h) { return w >= width && h >= height; }
	public int getRecipeWidth() { return width; }
	public int getRecipeHeight() { return height; }

	public boolean func_77569_a(InventoryCrafting inv, World world) {
		int w = inv.func_174922_i(), h = inv.func_174923_h();
		for (int x = 0; x + width <= w; x++) for (int y = 0; y + height <= h; y++)
			if (matches(inv, w, h, x, y, false) || mirrored && matches(inv, w, h, x, y, true)) return true;
		return false;
	}

	private boolean matches(InventoryCrafting inv, int w, int h, int x0, int y0, boolean mirror) {
		for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) {
			int sx = x - x0, sy = y - y0;
			boolean in = sx >= 0 && sy >= 0 && sx < width && sy < height;
			if (!accepts(in ? input.get((mirror ? width - sx - 1 : sx) + sy * width) : Ingredient.field_193370_a, inv.func_70463_b(x, y))) return false;
		}
		return true;
	}

	public static ShapedOreRecipe factory(JsonContext ctx, JsonObject json) {
		Map<Character, Ingredient> key = new HashMap<>();
		for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("key").entrySet()) {
			if (e.getKey().length() != 1 || e.getKey().equals(" ")) throw new JsonSyntaxException("Invalid key '" + e.getKey() + "'");
			key.put(e.getKey().charAt(0), CraftingHelper.getIngredient(e.getValue(), ctx));
		}
		List<String> rows = new ArrayList<>();
		json.getAsJsonArray("pattern").forEach(r -> rows.add(r.getAsString()));
		CraftingHelper.ShapedPrimer p = CraftingHelper.primer(rows, key);
		p.mirrored = !json.has("mirrored") || json.get("mirrored").getAsBoolean();
		return new ShapedOreRecipe(group(json), CraftingHelper.getItemStack(json.getAsJsonObject("result"), ctx), p);
	}
}
