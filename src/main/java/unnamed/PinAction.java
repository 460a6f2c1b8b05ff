/*
 * The message menu's pin row: the message is unpinned when it is the room's pinned one, else
 * pinned (the view model's updateMessage), and the menu closes.
 */
package unnamed;

import kotlin.Unit;

public final class PinAction implements ActionSlot {
    public final CercleViewModel viewModel;
    public final boolean pinned;
    public final LocaleStrings message;
    public final ObservableState openState;

    public PinAction(CercleViewModel viewModel, boolean pinned, LocaleStrings message, ObservableState openState) {
        this.viewModel = viewModel;
        this.pinned = pinned;
        this.message = message;
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        viewModel.updateMessage(message, pinned ? "unpin" : "pin");
        openState.setValue(null);
        return Unit.INSTANCE;
    }
}
