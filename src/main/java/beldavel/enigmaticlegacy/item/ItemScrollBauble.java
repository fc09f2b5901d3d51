/*
 * Charm-slot bauble for scrolls that reports the rarity given at construction and may be worn only
 * by a player who is not already wearing this same item.
 */
package beldavel.enigmaticlegacy.item;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;

import beldavel.enigmaticlegacy.util.interfaces.IScroll;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemScrollBauble extends ItemBaseBauble implements IScroll {
    private final EnumRarity rarity;

    public ItemScrollBauble(String name, EnumRarity rarity) {
        super(name, BaubleType.CHARM);
        this.rarity = rarity;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return rarity;
    }

    /**
     * isBaubleEquipped gives the slot index, or a negative number when the item is not worn, so
     * any slot found refuses a second copy.
     */
    @Override
    public boolean canEquip(ItemStack stack, EntityLivingBase wearer) {
        // Only players, and only one of the same scroll at a time.
        return wearer instanceof EntityPlayer && BaublesApi.isBaubleEquipped((EntityPlayer) wearer, this) < 0;
    }
}
