/*
 * Builds a shapeless-style crafting recipe from exactly one enchantment transposer item and
 * exactly one enchanted stack, in any slots. Its result is an enchanted book carrying the
 * enchantments the transposer accepts, and the enchanted item comes back in its own slot holding
 * only the rest. findInput recomputes that split from the grid on each matching, result and
 * leftover call, so the three always agree.
 */
package beldavel.enigmaticlegacy.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import beldavel.enigmaticlegacy.item.ItemEnchantmentTransposer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EnchantmentTransposingRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	@Override
	public boolean func_192399_d()
	{
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		// Each transposable enchantment is added to a fresh book at its original level.
		RecipeInput input = findInput(inv);
		if (input == null)
		{
			return ItemStack.field_190927_a;
		}

		ItemStack book = new ItemStack(Items.field_151134_bR);
		for (Map.Entry<Enchantment, Integer> entry : input.transposed.entrySet())
		{
			ItemEnchantedBook.func_92115_a(book, new EnchantmentData(entry.getKey(), entry.getValue()));
		}
		return book;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		return findInput(inv) != null;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
	{
		// Sized to the grid and filled with empty stacks, so every slot except the enchanted
		// item's is consumed without a leftover.
		NonNullList<ItemStack> leftovers = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		RecipeInput input = findInput(inv);
		if (input == null)
		{
			return leftovers;
		}

		for (int i = 0; i < leftovers.size(); i++)
		{
			ItemStack item = inv.func_70301_a(i);
			// findInput keeps the very stack object from the grid, so identity comparison locates
			// its slot.
			if (item == input.enchanted)
			{
				ItemStack returned = item.func_77946_l();
				returned.func_190920_e(1);
				// The copy keeps only the remaining enchantments; if every enchantment was
				// transposed, the item comes back with none.
				EnchantmentHelper.func_82782_a(input.remaining, returned);
				leftovers.set(i, returned);
			}
		}
		return leftovers;
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// Two stacks are required, so any grid with at least two slots fits.
		return width * height >= 2;
	}

	@Nonnull
	@Override
	public ItemStack func_77571_b()
	{
		return ItemStack.field_190927_a;
	}

	/**
	 * Returns null if it finds a second transposer or a second other stack, so transposer + sword
	 * + book fails. It also returns null when either stack is missing, the other stack is
	 * unenchanted or refused by canTransposeFrom, or none of its enchantments pass canTranspose.
	 */
	private RecipeInput findInput(InventoryCrafting inv)
	{
		ItemEnchantmentTransposer transposer = null;
		ItemStack enchanted = ItemStack.field_190927_a;

		for (int slot = 0; slot < inv.func_70302_i_(); slot++)
		{
			ItemStack stack = inv.func_70301_a(slot);
			if (stack.func_190926_b())
			{
				continue;
			}
			if (stack.func_77973_b() instanceof ItemEnchantmentTransposer)
			{
				if (transposer != null)
				{
					return null;
				}
				transposer = (ItemEnchantmentTransposer) stack.func_77973_b();
			}
			else
			{
				if (!enchanted.func_190926_b())
				{
					return null;
				}
				enchanted = stack;
			}
		}

		if (transposer == null || enchanted.func_190926_b() || !enchanted.func_77948_v() ||
				!transposer.canTransposeFrom(enchanted))
		{
			return null;
		}

		Map<Enchantment, Integer> transposed = new LinkedHashMap<>();
		Map<Enchantment, Integer> remaining = new LinkedHashMap<>();
		for (Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(enchanted).entrySet())
		{
			if (transposer.canTranspose(entry.getKey()))
			{
				transposed.put(entry.getKey(), entry.getValue());
			}
			else
			{
				remaining.put(entry.getKey(), entry.getValue());
			}
		}
		return transposed.isEmpty() ? null : new RecipeInput(enchanted, transposed, remaining);
	}

	/**
	 * Holds the grid's own enchanted stack plus the two halves of its enchantment map, both in the
	 * item's original order.
	 */
	private static final class RecipeInput
	{
		private final ItemStack enchanted;
		private final Map<Enchantment, Integer> transposed;
		private final Map<Enchantment, Integer> remaining;

		private RecipeInput(ItemStack enchanted, Map<Enchantment, Integer> transposed, Map<Enchantment, Integer> remaining)
		{
			this.enchanted = enchanted;
			this.transposed = transposed;
			this.remaining = remaining;
		}
	}
}
