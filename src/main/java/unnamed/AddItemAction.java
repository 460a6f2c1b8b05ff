/*
 * The add button of a shopping list (kind 0): the line typed is added (NoteScreens.addChecklistItem).
 */
package unnamed;

import kotlin.Unit;

public final class AddItemAction implements Action0 {
    public final byte kind;
    public final AppState appState;
    public final String noteId;
    public final StateHolder input;

    public AddItemAction(AppState appState, String noteId, StateHolder input, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.noteId = noteId;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        NoteScreens.addChecklistItem(appState, noteId, input);
        return Unit.INSTANCE;
    }
}
