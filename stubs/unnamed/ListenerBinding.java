/*
 * Media3 stand-in: a listener (sink) bound to the player it listens to.
 */
package unnamed;

public final class ListenerBinding {
    public final Object player;
    public final Object sink;

    public ListenerBinding(Object player, Object sink) {
        this.player = player;
        this.sink = sink;
    }
}
