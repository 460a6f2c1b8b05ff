/*
 * The notes screens' clicks that set one state, chosen by kind: 17 opens the add menu, 19 the
 * checklist's delete confirmation (true); 18 closes the menu, 20 and 21 a delete confirmation
 * (false); 22 closes the attachment dialog and 29 the picture viewer (null).
 */
package unnamed;

import kotlin.Unit;

public final class StateActions implements Action0 {
    public final byte kind;
    public final StateHolder state;

    public StateActions(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
            case 20:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
