/*
 * Rebuilds a shaped ore recipe parsed from JSON so that its result can also carry the tag of the
 * stack in the grid's centre slot. The nested Factory parses the JSON with
 * ShapedOreRecipe.factory. It also reads the copy_amulet_data flag, which is false when absent,
 * and passes both to the private constructor. The constructor reuses the parsed recipe's group,
 * output and shape. func_77572_b builds the normal result and, only when the flag is set, adds the
 * centre stack's tag to it.
 */
package beldavel.enigmaticlegacy.recipe;

import com.google.gson.JsonObject;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.IRecipeFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.oredict.ShapedOreRecipe;

public final class HiddenArtifactRecipe extends ShapedOreRecipe {
	private final boolean copyAmuletData;

	private HiddenArtifactRecipe(ShapedOreRecipe recipe, boolean copyAmuletData) {
		// An empty group string becomes a null group instead of a ResourceLocation built from an
		// empty string.
		super(recipe.func_193358_e().isEmpty() ? null : new ResourceLocation(recipe.func_193358_e()), recipe.func_77571_b(), shapeOf(recipe));

		this.copyAmuletData = copyAmuletData;
	}

	/**
	 * Copies the width, height and ingredient list into a new primer, so the rebuilt recipe
	 * matches the same grid layout as the parsed one.
	 */
	private static CraftingHelper.ShapedPrimer shapeOf(ShapedOreRecipe recipe) {
		CraftingHelper.ShapedPrimer shape = new CraftingHelper.ShapedPrimer();
		
		shape.width  = recipe.getRecipeWidth();
		shape.height = recipe.getRecipeHeight();
		shape.input  = recipe.func_192400_c();
		
		return shape;
	}

	@Override
	public ItemStack func_77571_b() {
		// Overridden to return field_190927_a instead of the output that was passed to the
		// constructor.
		return ItemStack.field_190927_a;
	}

	@Override
    public boolean func_192399_d() {
    	return true;
    }

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
		ItemStack result = super.func_77572_b(inventory);

		if (copyAmuletData) {
			// The amulet sits in the centre slot of the grid
			ItemStack amulet = inventory.func_70463_b(1, 1);
			
			// Only when func_77942_o holds for the centre stack is its func_77978_p, passed
			// through func_74737_b, set on the result; otherwise the result stays as super built
			// it.
			if (amulet.func_77942_o())
				result.func_77982_d(amulet.func_77978_p().func_74737_b());
		}

		return result;
	}

	public final static class Factory implements IRecipeFactory {
		@Override
		public IRecipe parse(JsonContext context, JsonObject json) {
			return new HiddenArtifactRecipe(ShapedOreRecipe.factory(context, json), JsonUtils.func_151209_a(json, "copy_amulet_data", false));
		}
	}
}
