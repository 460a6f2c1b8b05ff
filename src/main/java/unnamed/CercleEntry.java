/*
 * A circle of one of this device's accounts, as the settings read the list: its id. Every
 * AccountEntry is one (AccountEntry extends it), so a list of accounts reads as a list of these.
 */
package unnamed;

public class CercleEntry {
    public final String id;

    public CercleEntry(String id) {
        this.id = id;
    }
}
