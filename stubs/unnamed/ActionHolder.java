/*
 * An action that runs unless the event was already handled: handled is that state, onAction the
 * action (null: none).
 */
package unnamed;

public final class ActionHolder {
    public final ObservableState handled;
    public ActionSlot onAction;

    public ActionHolder(ObservableState handled, ActionSlot onAction) {
        this.handled = handled;
        this.onAction = onAction;
    }
}
