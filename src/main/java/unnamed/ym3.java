/*
 * An R8 lambda group of state switches under its machine name (a click handler on a captured
 * state): 0 turns the phone camera (front or back), 1 dims the filming screen and 3 lights it
 * again, 2 asks whether to stop filming and 5 drops that question, 9 closes the theme picker and
 * 29 the invitation; 10 and 11 drop the picture picked in the image dialogs.
 */
package unnamed;

import kotlin.Unit;

public final class ym3 implements sy1 {
    public final ObservableState state;
    public final byte kind;

    public ym3(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 11:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
