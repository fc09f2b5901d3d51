/*
 * Brewing recipe that turns a recallPotion with a twistedCore into a twistedPotion, checking only
 * the item of each stack.
 */
package beldavel.enigmaticlegacy.recipe;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class TwistedPotionBrewingRecipe implements IBrewingRecipe {

	@Override
	public boolean isInput(ItemStack input) {
		return input.func_77973_b() == EnigmaticLegacy.recallPotion;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.func_77973_b() == EnigmaticLegacy.twistedCore;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Checks both stacks again, so a mismatched pair returns field_190927_a.
		return isInput(input) && isIngredient(ingredient) ? new ItemStack(EnigmaticLegacy.twistedPotion) : ItemStack.field_190927_a;
	}
}
