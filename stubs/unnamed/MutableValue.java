/*
 * Compose's MutableState at the bottom of the state chain: the class of every state that the
 * factories give, so that it passes under every state name (see StateHolder, which does the work).
 * Kotlin files give it the type of its value. A value policy (Compose's SnapshotMutationPolicy)
 * tells when a write changes the value.
 */
package unnamed;

public class MutableValue<T> extends MutableStateHolder {
    public MutableValue(Object value, ValuePolicy policy) {
        super(value, policy);
    }

    public MutableValue(Object value) {
        super(value, null);
    }
}
