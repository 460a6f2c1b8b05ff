/*
 * What takes a semantics property (Compose's SemanticsPropertyReceiver): put sets the value of a
 * key.
 */
package unnamed;

public interface Saveable {
    void put(Object key, Object value);
}
