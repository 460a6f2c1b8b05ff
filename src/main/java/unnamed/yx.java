/*
 * Click handlers that close something by setting its state to false, under one machine name, the
 * case chosen by the constructor's byte: 8 closes the pairing dialog's window of the typed code.
 */
package unnamed;

import kotlin.Unit;

public final class yx implements sy1 {
    public final byte kind;
    public final p73 state;

    public yx(p73 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
