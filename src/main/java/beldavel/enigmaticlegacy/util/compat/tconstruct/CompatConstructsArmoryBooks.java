/*
 * A client-only, one-time hook that adds this mod's pages to the armory book, read from the
 * enigmaticlegacy:conarm_book file repository. Any later init call returns at once.
 */
package beldavel.enigmaticlegacy.util.compat.tconstruct;

import c4.conarm.lib.book.ArmoryBook;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import slimeknights.mantle.client.book.repository.FileRepository;

@SideOnly(Side.CLIENT)
public final class CompatConstructsArmoryBooks {
    private static boolean initialized = false;

    private CompatConstructsArmoryBooks() {}

    public static void init() {
        if (initialized) return;
        initialized = true;
        ArmoryBook.INSTANCE.addRepository(new FileRepository("enigmaticlegacy:conarm_book"));
    }
}
