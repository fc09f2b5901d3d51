// Stand-in for Mantle: not the real code, written from the mod's calls.
package slimeknights.mantle.client.book.data;

import java.util.*;
import slimeknights.mantle.client.book.repository.BookRepository;

public class BookData {
    public final List<BookRepository> repositories = new ArrayList<>();

    public void addRepository(BookRepository repository) { if (repository != null && !repositories.contains(repository)) repositories.add(repository); }
}
