// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);
	boolean isIngredient(ItemStack ingredient);
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
