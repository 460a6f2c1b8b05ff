/*
 * Something that keeps a slot state per SlotKey; slots is made on first use.
 */
package unnamed;

public class SlotHost {
    public ScatterTable slots;
}
