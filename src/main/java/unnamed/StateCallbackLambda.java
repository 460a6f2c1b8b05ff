/*
 * The callbacks of the second date picker's content over its state (CombinedState), by the case
 * byte that the constructor takes: 1 is onDateSelectionChange (the day tapped or typed, UTC
 * milliseconds, or null, becomes the date chosen); 2 is onDisplayedMonthChange (the month shown
 * becomes the one that starts at the milliseconds given).
 */
package unnamed;

import kotlin.Unit;

public final class StateCallbackLambda implements ClickHandler2 {
    public final CombinedState state;
    public final byte kind;

    public StateCallbackLambda(CombinedState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.select((Long) value);
        } else {
            state.showMonth(((Number) value).longValue());
        }
        return Unit.INSTANCE;
    }
}
