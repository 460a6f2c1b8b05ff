/*
 * The state class of the stand-in Compose runtime (Compose's SnapshotMutableStateImpl), under the
 * name that the first commit builds it by, with no argument. It implements every state name. A
 * read during a pass notes the composition that runs it; a write of a value that the policy does
 * not find equivalent to the old one (equals where there is no policy) schedules a pass of each
 * composition that read it. state is the state itself, as callers read it. MutableStateHolder and
 * MutableValue extend it.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public class StateHolder implements p73, MutableState2, MutableStateValue, ReadOnlyState, DerivedValue, ik3, SubState {
    public final StateHolder state = this;
    public final ValuePolicy policy;
    final Set<Composition> readers = Composition.readerSet();
    /** Not named value: a Kotlin file of this package would write such a field round setValue, and no pass would follow. */
    volatile Object current;

    public StateHolder() {
        this(null, null);
    }

    public StateHolder(Object value, ValuePolicy policy) {
        this.current = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composition.read(readers);
        return current;
    }

    @Override
    public void setValue(Object next) {
        Object old = current;
        if (policy != null ? policy.equivalent(old, next) : Objects.equals(old, next)) {
            return;
        }
        current = next;
        Composition.written(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
