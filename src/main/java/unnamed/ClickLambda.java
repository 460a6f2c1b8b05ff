/*
 * An R8 lambda group of click handlers over a Boolean state, by case: 8 sets it to false (closes
 * the dialog that it shows), 9 flips it (shows or hides a password).
 */
package unnamed;

import kotlin.Unit;

public final class ClickLambda implements ActionSlot {
    public final ObservableState state;
    public final byte kind;

    public ClickLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
