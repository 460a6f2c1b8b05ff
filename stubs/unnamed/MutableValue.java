/*
 * Compose's MutableState at the bottom of the state chain: the class of every state that the
 * factories give, so that it passes under every state name (see StateHolder, which does the work).
 * Kotlin files give it the type of its value. A value policy (Compose's SnapshotMutationPolicy)
 * tells when a write changes the value. set and update are the writes of a MutableStateFlow
 * (value = x and updateState(expected, next)), as ApiClient makes its user state one.
 */
package unnamed;

public class MutableValue<T> extends MutableStateHolder {
    public MutableValue(Object value, ValuePolicy policy) {
        super(value, policy);
    }

    public MutableValue(Object value) {
        super(value, null);
    }

    public final void set(Object next) {
        setValue(next);
    }

    /** Writes next unless expected is given and the value is not it; tells whether it wrote. */
    public final boolean update(Object expected, Object next) {
        if (expected != null && !java.util.Objects.equals(current, expected)) {
            return false;
        }
        setValue(next);
        return true;
    }
}
