/*
 * An entry of a list that the app shows newest first by its time in milliseconds (FocusComparators modes 12 and 13); the entry types of such lists extend it.
 */
package unnamed;

public abstract class DatedEntry {
    public final Long timestamp;

    protected DatedEntry(Long timestamp) {
        this.timestamp = timestamp;
    }
}
