/*
 * An R8 lambda group of no-argument actions over one Boolean state, the kind chosen by the
 * constructor: kind 23 (the delete dialog's "for everyone" card) and kind 26 (the map's own-spot
 * button) flip the state, which opens or closes what it guards. It is called as an ActionRunnable
 * and as an sy1.
 */
package unnamed;

import kotlin.Unit;

public final class StateReader implements ActionRunnable, sy1 {
    public final ObservableState state;
    public final byte kind;

    public StateReader(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
            case 26:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateReader case " + kind);
        }
    }
}
