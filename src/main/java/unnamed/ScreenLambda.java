/*
 * An R8 restart lambda group under the name ScreenLambda: the dialog again with its view model,
 * its cancel action and its change flags, bit 0 set: case 10 ComposeUtils2.SelectableList, case 16
 * ComposeUtils2.NumberPickerDialog.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda implements Callback2 {
    public final CercleViewModel viewModel;
    public final ActionSlot cancel;
    public final int changed;
    public final byte kind;

    public ScreenLambda(CercleViewModel viewModel, ActionSlot cancel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.cancel = cancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ChatUtil.updateChangedFlags(changed | 1);
        if (kind == 10) {
            ComposeUtils2.SelectableList(viewModel, cancel, (UiComposer) composer, flags);
        } else {
            ComposeUtils2.NumberPickerDialog(viewModel, cancel, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
