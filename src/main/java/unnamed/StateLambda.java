/*
 * An R8 lambda group under the name StateLambda: clicks that step an int state. In the settings'
 * month picker, case 3 goes to the year before and case 4 to the year after.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements sy1 {
    public final byte kind;
    public final p73 state;

    public StateLambda(p73 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        int year = ((Number) state.getValue()).intValue();
        switch (kind) {
            case 3:
                ((ObservableState) state).setValue(year - 1);
                return Unit.INSTANCE;
            default:
                ((ObservableState) state).setValue(year + 1);
                return Unit.INSTANCE;
        }
    }
}
