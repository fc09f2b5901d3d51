/*
 * Recipe that stores item entries in an oblivionStone's tag. One stone with exactly one other
 * stack yields a copy of the stone whose SupersolidID and SupersolidMetaID arrays gain that item's
 * id and meta. A stone on its own yields a new stone without the old compound. func_77569_a and
 * func_77572_b repeat the same scan and checks, so a change to one must be made in the other too.
 * Index i of the two arrays describes one stored entry.
 */
package beldavel.enigmaticlegacy.recipe;

import java.util.ArrayList;
import java.util.List;

import beldavel.enigmaticlegacy.EnigmaticConfigs;
import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.event.SuperpositionHandler;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeOblivionStone extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
		List<ItemStack> stackList = new ArrayList<ItemStack>();
		ItemStack stone = ItemStack.field_190927_a;

		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack checkedItemStack = inventory.func_70301_a(i);

			if (!checkedItemStack.func_190926_b()) {
				if (checkedItemStack.func_77973_b() == EnigmaticLegacy.oblivionStone) {
					// A second stone anywhere in the grid rules the grid out.
					if (stone != ItemStack.field_190927_a)
						return ItemStack.field_190927_a;

					stone = checkedItemStack;
				} else {
					stackList.add(checkedItemStack);
				}
			}
		}

		// Exactly one other stack means an entry is added; no other stack means a reset; two or
		// more fall through to field_190927_a.
		if (stone != ItemStack.field_190927_a & stackList.size() == 1) {
			ItemStack savedStack = stackList.get(0).func_77946_l();

			NBTTagCompound nbt;
			// A stone for which func_77942_o is false starts from a new compound; otherwise
			// func_74737_b of its tag is edited, not the stone's own tag.
			if (stone.func_77942_o()) {
				nbt = stone.func_77978_p().func_74737_b();
			} else {
				nbt = new NBTTagCompound();
			}

			int[] ids = nbt.func_74759_k("SupersolidID");
			int[] meta = nbt.func_74759_k("SupersolidMetaID");
			int counter = 0;
		
			// Once the stored count reaches EnigmaticConfigs.oblivionStoneHardCap, no more entries
			// are added; with a cap of 2 and two ids stored, the result is field_190927_a.
			if (ids.length >= EnigmaticConfigs.oblivionStoneHardCap)
				return ItemStack.field_190927_a;

			// counter is the shared index into meta, so meta must be at least as long as ids. An
			// entry with the same item id blocks the add if its meta is -1 or equals the new
			// stack's func_77952_i value.
			for (int id : ids) { 
				int storedMeta = meta[counter];
				counter++;
				if (id == Item.func_150891_b(savedStack.func_77973_b()) & storedMeta != -1 & storedMeta == savedStack.func_77952_i()) {
					return ItemStack.field_190927_a;
				} else if (id == Item.func_150891_b(savedStack.func_77973_b()) & storedMeta == -1) {
					return ItemStack.field_190927_a;
				}
			}

			// id and meta are appended in the same step, which keeps the two arrays the same
			// length.
			ids = SuperpositionHandler.addInt(ids, Item.func_150891_b(savedStack.func_77973_b()));
			// Damageable items are stored with meta -1 so any damage value matches
			if (!savedStack.func_77984_f()) {
				meta =  SuperpositionHandler.addInt(meta, savedStack.func_77952_i());
			} else {
				meta =  SuperpositionHandler.addInt(meta, -1);
			}

			nbt.func_74783_a("SupersolidID", ids);
			nbt.func_74783_a("SupersolidMetaID", meta);

			// The result is built from func_77946_l of the stone and given the updated compound,
			// so any other keys in the compound are kept.
			ItemStack returnedStack = stone.func_77946_l();

			returnedStack.func_77982_d(nbt);

			return returnedStack;

		}
		else if (stone != ItemStack.field_190927_a & stackList.size() == 0) {
			// Only the stone's func_77952_i value carries over, so the stored entries are cleared.
			return new ItemStack(EnigmaticLegacy.oblivionStone, 1, stone.func_77952_i());
		}

		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}

	public int getRecipeSize() {
		return 10;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World world) {
		// Mirrors the scan and checks in func_77572_b but returns true instead of building a
		// stack. A grid therefore matches exactly when that method would give something other than
		// field_190927_a.
		List<ItemStack> stackList = new ArrayList<ItemStack>();
		ItemStack stone = ItemStack.field_190927_a;

		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack checkedItemStack = inventory.func_70301_a(i);

			if (!checkedItemStack.func_190926_b()) {
				if (checkedItemStack.func_77973_b() == EnigmaticLegacy.oblivionStone) {
					if (stone != ItemStack.field_190927_a)
						return false;

					stone = checkedItemStack;
				} else {
					stackList.add(checkedItemStack);
				}
			}
		}

		if (stone != ItemStack.field_190927_a & stackList.size() == 1) {
			ItemStack savedStack = stackList.get(0).func_77946_l();

			NBTTagCompound nbt;
			if (stone.func_77942_o()) {
				nbt = stone.func_77978_p().func_74737_b();
			} else {
				nbt = new NBTTagCompound();
			}

			int[] ids = nbt.func_74759_k("SupersolidID");
			int[] meta = nbt.func_74759_k("SupersolidMetaID");
			int counter = 0;
			
			if (ids.length >= EnigmaticConfigs.oblivionStoneHardCap)
				return false;
	
			for (int id : ids) { 
				int storedMeta = meta[counter];
				counter++;
				if (id == Item.func_150891_b(savedStack.func_77973_b()) & storedMeta != -1 & storedMeta == savedStack.func_77952_i()) {
					return false;
				} else if (id == Item.func_150891_b(savedStack.func_77973_b()) & storedMeta == -1) {
					return false;
				}
			}
			return true;
		}
		else if (stone != ItemStack.field_190927_a & stackList.size() == 0) {
			return true;
		}

		return false;
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Every grid size is accepted; the slot scan alone decides whether the grid matches.
		return true;
	}

}
