package beldavel.enigmaticlegacy.util.compat;

import beldavel.enigmaticlegacy.item.ItemSpellstone;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Items that exist only for BaublesEX. They are always created but registered only with it.
 */
public final class CompatBaublesEX {
    public static Item ichorBottle;

    private CompatBaublesEX() {
    }

    public static void registerItems(IForgeRegistry<Item> registry) {
        ichorBottle = new ItemSpellstone("ichor_bottle");
        if (ModCompat.COMPAT_BAUBLES_EX)
            registry.register(ichorBottle);
    }
}
