/*
 * A frame entry posted for a dispatcher, with the index of the slot that it came from (-1 when it
 * has none).
 */
package unnamed;

public final class Payload {
    public final FrameEntry entry;
    public final int index;

    public Payload(FrameEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
