/*
 * Brewing recipe that turns an Items.field_151068_bn stack whose potion type is
 * PotionTypes.field_185233_e, combined with Items.field_151061_bv, into a recallPotion.
 */
package beldavel.enigmaticlegacy.recipe;

import javax.annotation.Nonnull;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class RecallPotionBrewingRecipe implements IBrewingRecipe {

	@Override
	public boolean isInput(@Nonnull ItemStack input) {
		return input.func_77973_b() == Items.field_151068_bn && PotionUtils.func_185191_c(input) == PotionTypes.field_185233_e;
	}

	@Override
	public boolean isIngredient(@Nonnull ItemStack ingredient) {
		return ingredient.func_77973_b() == Items.field_151061_bv;
	}

	@Nonnull
	@Override
	public ItemStack getOutput(@Nonnull ItemStack input, @Nonnull ItemStack ingredient) {
		// getOutput checks both stacks again itself, so a call with a mismatched pair returns
		// field_190927_a instead of a potion.
		return isInput(input) && isIngredient(ingredient) ? new ItemStack(EnigmaticLegacy.recallPotion) : ItemStack.field_190927_a;
	}
}
