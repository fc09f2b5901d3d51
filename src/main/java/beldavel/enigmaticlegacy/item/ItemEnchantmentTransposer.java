package beldavel.enigmaticlegacy.item;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;

/**
 * Used up in EnchantmentTransposingRecipe to move an item's enchantments onto a book. Curses stay
 * on the item.
 */
public class ItemEnchantmentTransposer extends Item {
    public ItemEnchantmentTransposer() {
        this.setRegistryName("enigmaticlegacy", "enchantment_transposer");
        this.func_77655_b("enchantment_transposer");
        this.func_77637_a(EnigmaticLegacy.tabEnigmaticLegacy);
    }

    public boolean canTranspose(Enchantment enchantment) {
        return !enchantment.func_190936_d();
    }

    public boolean canTransposeFrom(ItemStack stack) {
        return stack.func_77948_v() && !(stack.func_77973_b() instanceof ItemEnchantedBook);
    }
}
