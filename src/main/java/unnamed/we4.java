/*
 * An R8 lambda group of the settings screen's dialog switches under its machine name (a click
 * handler; the case byte picks what it does to the captured state): 0 and 2 open a dialog (the
 * invitation, the server install), 9 clears the pending confirmation, every other case (1, 8,
 * 11 to 15) closes its dialog.
 */
package unnamed;

import kotlin.Unit;

public final class we4 implements sy1 {
    public final ObservableState state;
    public final byte kind;

    public we4(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
