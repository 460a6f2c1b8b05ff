/*
 * Media3 stand-in: the failure of an entry that could not be resolved.
 */
package unnamed;

public final class EntryLookupException extends Exception {
    public EntryLookupException(String message) {
        super(message);
    }
}
