/*
 * Values gathered for one callback (a snapshot observer's changed set and what it calls with each
 * changed value).
 */
package unnamed;

public final class ClickEntry {
    public final ObjectHashStorage values = new ObjectHashStorage();
    public final ClickHandler2 callback;

    public ClickEntry(ClickHandler2 callback) {
        this.callback = callback;
    }
}
