/*
 * Item that opens GUI id 0 through the mod instance when it is used, and passes the hand in the x
 * argument so the GUI handler can find the held inscriber.
 */
package beldavel.enigmaticlegacy.item;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemLoreInscriber extends Item {
    public ItemLoreInscriber() {
        this.setRegistryName("enigmaticlegacy", "lore_inscriber");
        this.func_77655_b("lore_inscriber");
        this.func_77637_a(EnigmaticLegacy.tabEnigmaticLegacy);
        this.func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // LoreGuiHandler reads the hand from x.
        if (!world.field_72995_K)
            player.openGui(EnigmaticLegacy.instance, 0, world, hand.ordinal(), 0, 0);
        // Returns SUCCESS on both sides with the held stack unchanged.
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
