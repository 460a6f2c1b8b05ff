/*
 * Compose's SemanticsPropertyReceiver (and the SemanticsConfiguration that it fills): the
 * semantics properties that a semantics block sets on a node, by key, in the order set (set and
 * its machine spelling a). The keys that ActionKt's setters write are named in ActionKt; the
 * tree printer and finder read a node's content description, state, role and actions from here.
 */
package unnamed;


public class ActionScope {
    public final KeyValueMap props = new KeyValueMap();

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public final void a(Object key, Object value) {
        set(key, value);
    }
}
