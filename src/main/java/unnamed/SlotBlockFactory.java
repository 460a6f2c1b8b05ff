/*
 * A composable slot that wraps another (R8 merged lambda; kind 3 is the outlined field's label):
 * invoked with a composer and its flags, it composes the wrapped slot with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SlotBlockFactory implements Function2 {
    public final Invoker4 slot;
    public final byte kind;

    public SlotBlockFactory(Invoker4 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        hr4.slot(this.slot, (t02) composer);
        return kotlin.Unit.INSTANCE;
    }
}
