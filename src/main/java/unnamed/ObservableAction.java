/*
 * An R8 lambda group of no-argument actions over one state of the chat bar, the kind chosen by the
 * constructor: 13 closes the reply preview (no message answered), 15 opens the attachment menu and
 * 16 closes it.
 */
package unnamed;

import kotlin.Unit;

public final class ObservableAction implements ActionSlot {
    public final ObservableState state;
    public final byte kind;

    public ObservableAction(ReadableState state, byte kind) {
        this.state = (ObservableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObservableAction case " + kind);
        }
    }
}
