/*
 * Dismiss requests of dialogs under one machine name, the case chosen by the constructor's byte: 1
 * (the device form) closes the form when it is not editing a device; while it edits, a tap outside
 * or the back button leaves it open.
 */
package unnamed;

import kotlin.Unit;

public final class mv0 implements sy1 {
    public final byte kind;
    public final boolean editing;
    public final sy1 onDismiss;

    public mv0(boolean editing, sy1 onDismiss, byte kind) {
        this.kind = kind;
        this.editing = editing;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (!editing) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
