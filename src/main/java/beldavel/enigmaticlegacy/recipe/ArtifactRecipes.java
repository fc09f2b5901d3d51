package beldavel.enigmaticlegacy.recipe;

import java.util.List;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Shared recipe helpers for artifact crafting recipes.
 */
public final class ArtifactRecipes
{
	private ArtifactRecipes()
	{
	}

	/**
	 * Returns an ingredient matching phantom membrane, preferring the optional {@code phantom_membrane} material
	 * and falling back to the given stack when none is found.
	 */
	public static Ingredient phantomMembrane(ItemStack fallback)
	{
		// The fallback is added to the list that find returns, so the ingredient never ends up
		// with no stacks to match.
		List<ItemStack> choices = OptionalMaterialIngredient.find("phantom_membrane");
		if (choices.isEmpty())
		{
			choices.add(fallback);
		}
		return Ingredient.func_193369_a(choices.toArray(new ItemStack[0]));
	}

	/** Registers recipes dyeing eight white wool into each other wool colour. */
	public static void registerWoolDyeing(IForgeRegistry<IRecipe> registry)
	{
		ResourceLocation group = new ResourceLocation("enigmaticlegacy", "bonus_wool_recipes");
		ItemStack whiteWool = new ItemStack(Blocks.field_150325_L, 1, EnumDyeColor.WHITE.func_176765_a());

		for (EnumDyeColor color : EnumDyeColor.values())
		{
			if (color == EnumDyeColor.WHITE)
			{
				continue;
			}
			// The path uses light_gray for this colour instead of its enum name.
			String name = color == EnumDyeColor.SILVER ? "light_gray" : color.func_176610_l();
			// Eight white wool around one dye give eight wool of that colour. The wool and the dye
			// take their metadata from different colour methods.
			registry.register(new ShapedOreRecipe(group,
					new ItemStack(Blocks.field_150325_L, 8, color.func_176765_a()),
					"WWW", "WDW", "WWW",
					'W', whiteWool,
					'D', new ItemStack(Items.field_151100_aR, 1, color.func_176767_b()))
					.setRegistryName("enigmaticlegacy", "wool/" + name + "_wool"));
		}
	}

	/** Builds the escape scroll recipe. */
	public static IRecipe escapeScroll()
	{
		return new ShapedOreRecipe(new ResourceLocation("enigmaticlegacy", "escape_scroll"),
				new ItemStack(EnigmaticLegacy.escapeScroll),
				"MPM", "IXF", "MEM",
				'M', phantomMembrane(new ItemStack(Items.field_151073_bk)),
				'P', EnigmaticLegacy.recallPotion,
				'I', new ItemStack(Items.field_151100_aR, 1, 0),
				'X', EnigmaticLegacy.thiccScroll,
				'F', Items.field_151008_G,
				'E', EnigmaticLegacy.eyeOfNebula)
				.setRegistryName("enigmaticlegacy", "escape_scroll");
	}
}
