/*
 * The safe casts of polymorphic context keys, chosen by kind: kind 24 (the dispatcher key) gives
 * the element back when it is a dispatcher element (the first commit's ContinuationDispatcher is
 * the CoroutineContext element of this package) and null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementCaster implements Function1 {
    public final byte kind;

    public ElementCaster(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            default:
                return element instanceof CoroutineContext ? element : null;
        }
    }
}
