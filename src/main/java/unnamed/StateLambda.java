/*
 * An R8 lambda group under the name StateLambda: clicks that step an int state. In the settings'
 * month picker, case 3 goes to the year before and case 4 to the year after. Case 22 (built on a
 * MutableState2) is a text field's change callback: the typed text becomes the state's value.
 */
package unnamed;

import kotlin.Unit;

public final class StateLambda implements sy1, ClickAction2 {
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

    public MutableState2 text;

    public StateLambda(MutableState2 text, byte kind) {
        this.kind = kind;
        this.state = null;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
