/*
 * Compose's own MutableState (androidx.compose.runtime) over a state of the stand-in runtime, for
 * the first commit's Kotlin functions that take that type (AppStateCoroutines.refreshCircles): a
 * read or write goes to the state, so a write starts a pass of the compositions that read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ComposeMutableState implements androidx.compose.runtime.MutableState {
    public final ObservableState state;

    public ComposeMutableState(ObservableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
