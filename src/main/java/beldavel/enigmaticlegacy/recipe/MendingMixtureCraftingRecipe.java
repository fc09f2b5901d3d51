/*
 * Shapeless recipe that needs exactly the six items in INGREDIENTS, one of each, in any slots, and
 * yields a new mendingMixture stack. The matching method checks each slot whose stack fails
 * func_190926_b against the list. The result and output methods each build a fresh stack, and
 * func_179532_b leaves every slot empty.
 */
package beldavel.enigmaticlegacy.recipe;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class MendingMixtureCraftingRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    private static final List<Item> INGREDIENTS = Arrays.asList(
            Items.field_185157_bK,
            Items.field_151060_bw,
            Items.field_179563_cD,
            Items.field_151116_aA,
            Items.field_151065_br,
            Items.field_151073_bk
    );

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        // found marks which list entries have been seen. A stack not in the list, or a second
        // stack of an item already seen, fails the match at once. For example, two of the same
        // item plus four others returns false at the duplicate before count is checked.
        boolean[] found = new boolean[INGREDIENTS.size()];
        int count = 0;

        for (int slot = 0; slot < inv.func_70302_i_(); slot++) {
            ItemStack stack = inv.func_70301_a(slot);

            if (!stack.func_190926_b()) {
                count++;
                int ingredient = INGREDIENTS.indexOf(stack.func_77973_b());

                if (ingredient < 0 || found[ingredient])
                    return false;

                found[ingredient] = true;
            }
        }

        // Strangers and duplicates have already returned false, so a count of six means each
        // ingredient appeared exactly once; five items give 5 != 6 and fail.
        return count == INGREDIENTS.size();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return new ItemStack(EnigmaticLegacy.mendingMixture);
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // A grid needs at least six slots, so 3x2 or 3x3 pass and 2x2 (4 slots) does not.
        return width * height >= INGREDIENTS.size();
    }

    @Nonnull
    @Override
    public ItemStack func_77571_b() {
        return new ItemStack(EnigmaticLegacy.mendingMixture);
    }

	@Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        // One field_190927_a per slot, so no slot keeps a leftover item after crafting.
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }
}
