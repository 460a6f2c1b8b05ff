/*
 * The click handlers of the lock screen (an R8 lambda group: the case byte picks the body): 0
 * checks the password typed (PasswordScreens.submitLogin, which unlocks the app or shows why not)
 * and then, once unlocked, empties the field (4); 1 opens the "forgot" dialog and 2 closes it; 3
 * erases everything of the app on this phone (the dialog's "Tout effacer"), which then starts as
 * newly installed. 4 empties the state: the lock field once unlocked, and the chat room's search
 * text (LocationPermissionContent's clear button while the search is open).
 */
package unnamed;

import kotlin.Unit;

public final class LockActions implements ActionSlot, sy1 {
    public final CercleViewModel viewModel;
    public final ObservableState state;
    public final byte kind;

    public LockActions(CercleViewModel viewModel, ObservableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                PasswordScreens.submitLogin(viewModel, new WrappedCallback(new LockActions(viewModel, state, (byte) 4)), state);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                viewModel.resetApp();
                break;
            default:
                state.setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
