/*
 * A bound property reference as the Kotlin compiler makes it (state::value), which R8 merged with
 * others into one class: the kind byte tells the call site (5 the outlined field's container, 6
 * the indicator-line container). get reads the state's current value at each call, so that a
 * draw block that holds the reference sees the animated colour of the frame being drawn.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public final class ValueReference extends PropertyReference0 {
    public final byte kind;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return ((StateValue) getBoundReceiver()).getValue();
    }
}
