/*
 * An R8 lambda group of value-change handlers over a state (a Function1 of the new value): case 0
 * sets the state to the value given, as a text field's onValueChange keeps what is typed.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements ClickHandler2 {
    public final ObservableState state;
    public final byte kind;

    public StateSetter(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
