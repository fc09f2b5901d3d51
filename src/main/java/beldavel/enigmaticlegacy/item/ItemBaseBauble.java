package beldavel.enigmaticlegacy.item;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An item worn in a bauble slot of the given type. One per stack.
 */
public class ItemBaseBauble extends Item implements IBauble {
    private final BaubleType type;

    public ItemBaseBauble(String name, BaubleType type) {
        this.type = type;
        this.setRegistryName("enigmaticlegacy", name);
        this.func_77655_b(name);
        this.func_77637_a(EnigmaticLegacy.tabEnigmaticLegacy);
        this.func_77625_d(1);
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return type;
    }
}
