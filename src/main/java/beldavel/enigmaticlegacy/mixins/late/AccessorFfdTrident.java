package beldavel.enigmaticlegacy.mixins.late;

import net.minecraft.item.ItemStack;

/**
 * Implemented by the thrown trident entity of farmers_future_delight, giving the stack it was thrown
 * from.
 */
public interface AccessorFfdTrident {
    ItemStack enigmaticlegacy$getTridentStack();
}
