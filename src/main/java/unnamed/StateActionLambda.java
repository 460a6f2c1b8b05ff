/*
 * A click that opens or closes something held in a boolean state, chosen by kind: 6 opens the
 * date picker, 7 the delete confirmation, 8 closes either; any other kind turns the state over.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionLambda implements sy1 {
    public final byte kind;
    public final p73 state;

    public StateActionLambda(p73 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
