/*
 * Action slot whose a resets the pending state and calls q on action with onDismiss, then returns
 * y75.a. kind chooses the order and the value written.
 */
package unnamed;

public final class ToggleStateAction implements ActionSlot {
    public final byte kind;
    public final CercleViewModel action;
    public final MentionState onDismiss;
    public final ObservableState pending;

    public ToggleStateAction(CercleViewModel cercleViewModel, MentionState mentionState, ObservableState observableState, byte kind) {
        this.kind = kind;
        this.action = cercleViewModel;
        this.onDismiss = mentionState;
        this.pending = observableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run identical steps: pending becomes FALSE before q runs.
                this.pending.setValue(Boolean.FALSE);
                this.action.q(this.onDismiss);
                return y75.a;
            case 1:
                this.pending.setValue(Boolean.FALSE);
                this.action.q(this.onDismiss);
                return y75.a;
            default:
                // Any other kind calls q first and only then sets pending, to null rather than
                // FALSE.
                this.action.q(this.onDismiss);
                this.pending.setValue(null);
                return y75.a;
        }
    }
}
