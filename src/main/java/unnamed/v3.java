/*
 * Click handlers of the pairing screens under one machine name, the case chosen by the
 * constructor's byte: 1 ("Pas de QR code ?" under the code scanner) closes the scanner and opens
 * the form where a device's code is typed in (AppState.manualPairing).
 */
package unnamed;

import kotlin.Unit;

public final class v3 implements sy1 {
    public final byte kind;
    public final AppState state;
    public final sy1 onClose;

    public v3(AppState state, sy1 onClose, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        state.manualPairing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
