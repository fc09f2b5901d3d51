/*
 * A client-only, one-time hook that adds this mod's pages to the tool book, read from the
 * enigmaticlegacy:tinkers_book file repository. Any later init call returns at once.
 */
package beldavel.enigmaticlegacy.util.compat.tconstruct;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import slimeknights.mantle.client.book.repository.FileRepository;
import slimeknights.tconstruct.library.book.TinkerBook;

@SideOnly(Side.CLIENT)
public final class CompatTConstructBooks {
    private static boolean initialized = false;

    private CompatTConstructBooks() {}

    public static void init() {
        if (initialized) return;
        initialized = true;
        TinkerBook.INSTANCE.addRepository(new FileRepository("enigmaticlegacy:tinkers_book"));
    }
}
