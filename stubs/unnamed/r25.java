/*
 * The target of a component's input events (Compose's event receiver under its machine name):
 * accept takes one event.
 */
package unnamed;

public interface r25 {
    void accept(kv1 event);
}
