/*
 * A no-argument action that flips a Boolean state (kind 13: the agenda's "done tasks" expander
 * opens or closes).
 */
package unnamed;

import kotlin.Unit;

public final class ToggleLambda implements ActionSlot {
    public final ObservableState state;
    public final byte kind;

    public ToggleLambda(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("ToggleLambda case " + kind);
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
