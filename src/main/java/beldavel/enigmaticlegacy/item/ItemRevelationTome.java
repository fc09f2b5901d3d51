/*
 * Item whose stack stores an Experience integer. writeRewards sets it to a random amount between
 * the tome's two bounds, and using the tome hands that amount to the player and takes one from the
 * stack. The amount is fixed when it is written, so every use of that stack gives the same value.
 */
package beldavel.enigmaticlegacy.item;

import java.util.Random;

import beldavel.enigmaticlegacy.EnigmaticLegacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A tome found in chests. The experience it grants is written into it when it drops.
 */
public class ItemRevelationTome extends Item {
    private final int minExperience;
    private final int maxExperience;

    public ItemRevelationTome(String name, int minExperience, int maxExperience) {
        this.minExperience = minExperience;
        this.maxExperience = maxExperience;
        this.setRegistryName("enigmaticlegacy", name);
        this.func_77655_b(name);
        this.func_77637_a(EnigmaticLegacy.tabEnigmaticLegacy);
        this.func_77625_d(1);
    }

    public ItemStack writeRewards(ItemStack stack, Random random) {
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        // The bound passed to nextInt is max - min + 1, so both ends can come up: 10 and 30 give
        // 10 + nextInt(21), from 10 to 30. maxExperience must not be below minExperience, or
        // nextInt gets a bound of zero or less and throws; calling this again overwrites the
        // earlier amount.
        stack.func_77978_p().func_74768_a("Experience", minExperience + random.nextInt(maxExperience - minExperience + 1));
        return stack;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // The grant and the decrement happen only where field_72995_K is false; the other side
        // just returns SUCCESS.
        if (!world.field_72995_K) {
            // A tome with nothing written grants nothing but is still used up.
            player.func_71023_q(stack.func_77942_o() ? stack.func_77978_p().func_74762_e("Experience") : 0);
            stack.func_190918_g(1);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
