// Stand-in for Mantle: not the real code, written from the mod's calls.
package slimeknights.mantle.client.book.repository;

public class FileRepository extends BookRepository {
    public final String location;

    public FileRepository(String location) { this.location = location; }
}
