// Stand-in for Mantle: not the real code, written from the mod's calls.
package slimeknights.mantle.client.book.repository;

public abstract class BookRepository {
}
