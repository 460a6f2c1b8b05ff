/*
 * Closes the open note (kind 6 the back gesture, 7 the back button of a shopping list): the notes
 * show their list again.
 */
package unnamed;

import kotlin.Unit;

public final class CloseNoteAction implements Action0 {
    public final byte kind;
    public final AppState appState;

    public CloseNoteAction(AppState appState, byte kind) {
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        appState.closeNote();
        return Unit.INSTANCE;
    }
}
