/*
 * Runs an action and notifies the view model's f member with event, in an order set by the
 * constructor that was used. Kind 0 runs the action first and then calls state.f.r(event). Kind 1
 * first sets state.f.s to true, then calls r, and runs the action last.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAndRunAction implements ActionSlot {
    public final byte kind;
    public final ActionSlot action;
    public final CercleViewModel state;
    public final PreferenceKey event;

    public ToggleAndRunAction(ActionSlot action, CercleViewModel state, PreferenceKey event) {
        this.kind = (byte) 0;
        this.action = action;
        this.state = state;
        this.event = event;
    }

    /**
     * Only the parameter order tells this constructor apart from the first one, and that order
     * selects kind 1.
     */
    public ToggleAndRunAction(CercleViewModel state, PreferenceKey event, ActionSlot action) {
        this.kind = (byte) 1;
        this.state = state;
        this.event = event;
        this.action = action;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionSlot action = this.action;
        PreferenceKey event = this.event;
        CercleViewModel state = this.state;
        switch (kind) {
            case 0:
                action.run();
                state.f.r(event);
                return unit;

            default:
                state.f.s.setValue(Boolean.TRUE);
                state.f.r(event);
                action.run();
                return unit;
        }
    }
}
