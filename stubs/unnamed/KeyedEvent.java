/*
 * Media3 stand-in: an event of a player: its key (the event's kind, or the pointer id of a drag)
 * and its value.
 */
package unnamed;

public final class KeyedEvent {
    public final int key;
    public final Object value;

    public KeyedEvent(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
