/*
 * Adapts a platform back-invoked callback to one of two target kinds picked by a byte: kind 0 runs
 * an ActionSlot when one is present, and every other kind calls onBack on a BackListener.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;
    public BackCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        // kind tells which callback type target holds
        switch (kind) {
            // All kinds except 0 land here, so target must be a BackListener or the cast throws.
            default:
                ((BackListener) target).onBack();
            return;
            case 0:
                ActionSlot actionSlot = (ActionSlot) target;
                // A null slot turns the back event into a no-op.
                if (actionSlot == null) {
                    return;
                } else {
                    actionSlot.invoke();
                    break;
                }
        }
    }
}
