/*
 * kotlinx.coroutines' DisposeOnCancel: a cancelled wait disposes its registration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel implements Function1<Throwable, Unit> {
    public final DisposableHandle handle;
    public final byte kind;

    public DisposeOnCancel(DisposableHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // kind is never read: every kind disposes the handle, whatever the cause.
        handle.dispose();
        return Unit.INSTANCE;
    }
}
