/*
 * Callback that writes into two observable states, with the branch fixed by the action byte chosen
 * at construction. Most branches clear or lower the first state and set the second to true or
 * false. Branches 2 and 3 only raise the second state when no year-month is held yet. Every branch
 * returns Unit.
 */
package unnamed;

import java.time.YearMonth;
import kotlin.Unit;

public final class ResetStateAction2 implements ActionSlot {
    public final byte action;
    public final ObservableState state;

    public final ObservableState errorState;

    public ResetStateAction2(ObservableState state, ObservableState errorState, byte action) {
        this.action = action;
        this.state = state;
        this.errorState = errorState;
    }

    @Override
    public final Object run() {
        byte action = this.action;
        ObservableState errorState = this.errorState;
        ObservableState state = this.state;
        // Several bytes share identical bodies: 0 and 1, 2 and 3, 6 to 9, and 10 to 15 together
        // with 17.
        switch (action) {
            case 0:
                state.setValue(null);
                errorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                errorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The held value is cast to YearMonth, so any other non-null type here throws
                // ClassCastException. Only a null value raises the flag.
                if (((YearMonth) state.getValue()) == null) {
                    errorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                if (((YearMonth) state.getValue()) == null) {
                    errorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                // Here the second state receives an empty string rather than a Boolean, so its
                // readers must accept that type.
                errorState.setValue("");
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 9 write the first state through Objects2 helpers instead of setValue.
                Objects2.writeFlag(state, false);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                Objects2.writeBoolean(state, false);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                Objects2.writeBoolean(state, false);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                Objects2.writeBoolean(state, false);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                Objects2.writeBoolean(state, false);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // Apart from the default, this is the only branch that clears the second state
                // while setting the first to true.
                state.setValue(Boolean.TRUE);
                errorState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any byte outside 0 to 17 clears both states.
            default:
                state.setValue(null);
                errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
