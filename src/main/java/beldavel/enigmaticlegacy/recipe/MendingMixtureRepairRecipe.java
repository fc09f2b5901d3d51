/*
 * Recipe that pairs one mendingMixture with one other stack for which func_77984_f holds. It
 * returns a single copy of that stack with func_77964_b(0) applied. findRepairable holds the whole
 * matching rule and is used by both the matching and result methods, so the two always agree.
 * func_179532_b puts an Items.field_151069_bo stack in the mixture's slot.
 */
package beldavel.enigmaticlegacy.recipe;

import javax.annotation.Nonnull;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class MendingMixtureRepairRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		return !findRepairable(inv).func_190926_b();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		ItemStack repairable = findRepairable(inv);

		if (repairable.func_190926_b())
			return ItemStack.field_190927_a;

		// Works on func_77946_l of the found stack, so the grid stack itself is not altered; the
		// size is then set to 1 whatever the input stack held.
		ItemStack result = repairable.func_77946_l();

		result.func_190920_e(1);
		result.func_77964_b(0);

		return result;
	}

	/**
	 * Returns the non-mixture stack only if the grid holds exactly two stacks: one mixture and one
	 * for which func_77984_f holds. A second mixture, a second candidate, or any other stack
	 * failing func_77984_f returns field_190927_a at once.
	 */
	private ItemStack findRepairable(InventoryCrafting inv) {
		ItemStack repairable = ItemStack.field_190927_a;
		boolean foundMixture = false;
		int nonEmpty = 0;

		for (int slot = 0; slot < inv.func_70302_i_(); slot++) {
			ItemStack stack = inv.func_70301_a(slot);

			if (!stack.func_190926_b()) {
				nonEmpty++;

				if (stack.func_77973_b() == EnigmaticLegacy.mendingMixture) {
					if (foundMixture)
						return ItemStack.field_190927_a;
					
					foundMixture = true;
				} else if (!stack.func_77984_f() || !repairable.func_190926_b()) {
					return ItemStack.field_190927_a;
				} else {
					repairable = stack;
				}
			}
		}

		// Example: a mixture plus a sword gives nonEmpty 2 and returns the sword. A lone sword
		// gives nonEmpty 1 and fails, and so does a lone mixture.
		return nonEmpty == 2 && foundMixture ? repairable : ItemStack.field_190927_a;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		// Every slot starts as field_190927_a, and only slots holding the mixture get a new
		// field_151069_bo stack, so the other item is used up.
		NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

		for (int slot = 0; slot < inv.func_70302_i_(); slot++)
			if (inv.func_70301_a(slot).func_77973_b() == EnigmaticLegacy.mendingMixture)
				remaining.set(slot, new ItemStack(Items.field_151069_bo));

		return remaining;
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Two slots are the minimum needed for the mixture plus one item.
		return width * height >= 2;
	}

	@Nonnull
	@Override
	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}

	@Override
    public boolean func_192399_d() {
    	return true;
    }
}
