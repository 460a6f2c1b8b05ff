/*
 * Handles a back action on the settings screen: if the shared dialog state holds an open settings
 * panel it is closed, otherwise the view model navigates back. Both variant values run the same
 * logic, and invoke always returns y75.a.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsBackHandler extends FunctionReferenceBase implements ActionSlot {
    public final byte variant;
    public final CercleViewModel viewModel;
    public final ObservableState dialogState;

    public SettingsBackHandler(CercleViewModel viewModel, ObservableState dialogState, byte variant) {
        // The arity 0 and the descriptor tie this object to the back function of the settings
        // screen, which takes the view model and the dialog state.
        super(0, ChatComposablesKt.class, "back", "SettingsScreen$back(Lcom/example/cercle/ui/CercleViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        switch (variant) {
            default:
                this.viewModel = viewModel;
                this.dialogState = dialogState;
                return;
            case 1:
                this.viewModel = viewModel;
                this.dialogState = dialogState;
                return;
        }
    }

    @Override // unnamed.ActionSlot
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = y75.a;
        ObservableState dialogState = this.dialogState;
        CercleViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // An open panel takes priority, so one back press only clears the dialog state; a
                // second press then reaches goBack.
                if ((SettingsPanel)dialogState.getValue() != null) {
                    dialogState.setValue(null);
                } else {
                    viewModel.goBack();
                }
                return unit;
            default:
                if ((SettingsPanel)dialogState.getValue() != null) {
                    dialogState.setValue(null);
                } else {
                    viewModel.goBack();
                }
                return unit;
        }
    }
}
