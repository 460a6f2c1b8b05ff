/*
 * The click handlers of the foraging map that set one of its remembered states, the case chosen
 * by the constructor's byte: 16 opens the options dialog and 17 the "add a spot" dialog; 18 leaves
 * pick mode; 14, 15, 21 and 22 close the filters, information, "add a spot" and options dialogs;
 * 19 drops the picked point and 20 the selected spot (which closes their sheets).
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements Lambda0, sy1, ActionSlot {
    public final byte kind;
    public final ObservableState state;

    public StateToggle(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
            case 20:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
