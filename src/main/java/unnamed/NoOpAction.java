/*
 * A one-argument callback that leaves its argument as it is (kind 15: an AndroidView's onReset,
 * where a reused renderer view needs nothing done).
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements InvokeCallback {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
