/*
 * Names a registered Play services listener: the listener object and its type name.
 */
package unnamed;

public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
