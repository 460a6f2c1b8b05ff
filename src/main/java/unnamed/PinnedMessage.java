/*
 * The message pinned last in a room: a is its id (the room's "pinned" list ends with it).
 */
package unnamed;

public final class PinnedMessage {
    public final String a;

    public PinnedMessage(String a) {
        this.a = a;
    }
}
