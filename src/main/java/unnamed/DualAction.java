/*
 * An R8 lambda group under the name DualAction: two actions run as one click. Case 20 (the
 * confirm button of ComposeUtils2.ListItemWithTitle's dialog) runs the action, then the second
 * one, which closes the dialog.
 */
package unnamed;

import kotlin.Unit;

public final class DualAction implements ActionSlot {
    public final byte kind;
    public final ActionSlot first;
    public final ActionSlot second;

    public DualAction(ActionSlot first, ActionSlot second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object run() {
        switch (kind) {
            default:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
        }
    }
}
