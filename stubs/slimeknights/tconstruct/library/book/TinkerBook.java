// Stand-in for Tinkers' Construct: not the real code, written from the mod's calls.
package slimeknights.tconstruct.library.book;

import slimeknights.mantle.client.book.data.BookData;

public class TinkerBook {
    public static final BookData INSTANCE = new BookData();
}
