/*
 * The value-change handler of an editor's field, chosen by kind: it writes what the field gives
 * into its state (the text of a title, details or search field, the members chosen), except kind
 * 17, the deadline switch, whose true sets the deadline to today (unless one is set) and false
 * removes it.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class StateSetterLambda implements uy1 {
    public final byte kind;
    public final p73 state;

    public StateSetterLambda(p73 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 17) {
            if (!(Boolean) value) {
                state.setValue(null);
            } else if (state.getValue() == null) {
                state.setValue(LocalDate.now());
            }
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
