// Stand-in for Construct's Armory: not the real code, written from the mod's calls.
package c4.conarm.lib.book;

import slimeknights.mantle.client.book.data.BookData;

public class ArmoryBook {
    public static final BookData INSTANCE = new BookData();
}
