/*
 * An R8 lambda group of tooltip actions under the name TooltipDismiss: case 1 dismisses a rich
 * tooltip (its popup's onDismissRequest): the tooltip's state hides it and the open state is
 * cleared.
 */
package unnamed;

import kotlin.Unit;

public final class TooltipDismiss implements ActionSlot {
    public final Checkable state;
    public final CoroutineScope4 scope;
    public final ObservableState open;
    public final byte kind;

    public TooltipDismiss(Checkable state, CoroutineScope4 scope, ObservableState open, byte kind) {
        this.state = state;
        this.scope = scope;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.visible.setValue(Boolean.FALSE);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
