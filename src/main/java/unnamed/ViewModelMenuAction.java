/*
 * Rows of the message menu that the view model does, the kind chosen by the constructor: 1 saves
 * the message among my saved messages or takes it out of them (toggleSaved), 2 opens the profile
 * of its sender (showProfile); the menu closes.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelMenuAction implements ActionSlot {
    public final CercleViewModel viewModel;
    public final LocaleStrings message;
    public final ObservableState openState;
    public final byte kind;

    public ViewModelMenuAction(CercleViewModel viewModel, LocaleStrings message, ObservableState openState, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                viewModel.toggleSaved(message);
                break;
            case 2:
                viewModel.showProfile(message.sender);
                break;
            default:
                throw new IllegalStateException("ViewModelMenuAction case " + kind);
        }
        openState.setValue(null);
        return Unit.INSTANCE;
    }
}
