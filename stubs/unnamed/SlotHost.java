/*
 * Something that keeps a slot state per SlotKey; slots is made on first use.
 */
package unnamed;

public final class SlotHost {
    public ScatterTable slots;
}
