/*
 * A modifier-local key (Compose's ModifierLocal) whose value changed under a node: the key that
 * ComposeOwner hands back to the node with applyState.
 */
package unnamed;

public final class Entry {
    public final Object key;

    public Entry(Object key) {
        this.key = key;
    }
}
