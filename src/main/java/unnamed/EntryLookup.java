/*
 * Fetches an entry by int key, or resolves one from a string identifier, which may throw
 * EntryLookupException.
 */
package unnamed;

public interface EntryLookup {

    ListWrapper getEntry(final int entry);

    ResolvedEntry resolve(final String identifier) throws EntryLookupException;

}
