package beldavel.enigmaticlegacy.event;

import baubles.api.BaublesApi;

import java.util.Arrays;

import beldavel.enigmaticlegacy.EnigmaticLegacy;
import beldavel.enigmaticlegacy.util.compat.tconstruct.EnchantersConceptSupport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Static checks on what a player wears, shared by items, recipes and handlers.
 */
public final class SuperpositionHandler {
    private static final ResourceLocation BLESSED_RING = new ResourceLocation("enigmaticaddons", "blessed_ring");

    private SuperpositionHandler() {
    }

    public static boolean hasCursed(EntityPlayer player) {
        return BaublesApi.isBaubleEquipped(player, EnigmaticLegacy.cursedRing) >= 0;
    }

    public static boolean hasEnchanterPearl(EntityPlayer player) {
        return BaublesApi.isBaubleEquipped(player, EnigmaticLegacy.enchanterPearl) >= 0;
    }

    /**
     * False whenever no add-on registers the blessed ring.
     */
    public static boolean hasBlessed(EntityPlayer player) {
        Item ring = ForgeRegistries.ITEMS.containsKey(BLESSED_RING) ? ForgeRegistries.ITEMS.getValue(BLESSED_RING) : null;
        return ring != null && BaublesApi.isBaubleEquipped(player, ring) >= 0;
    }

    public static boolean isBlessed(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("Blessed");
    }

    /**
     * Cancels the event when the stack carries the Enchanter's Concept and the player is not both
     * cursed and wearing the enchanter's pearl.
     */
    public static void genericEnforce(Event event, EntityPlayer player, ItemStack stack) {
        if (EnchantersConceptSupport.hasConcept(stack) && !(hasCursed(player) && hasEnchanterPearl(player)))
            event.setCanceled(true);
    }

    public static int[] addInt(int[] array, int value) {
        int[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }
}
