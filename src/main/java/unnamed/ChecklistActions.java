/*
 * A shopping list's value changes, chosen by kind: 25 the keyboard's done action of the new line's
 * field adds the line (NoteScreens.addChecklistItem); 26 a line's box ticks or unticks it.
 */
package unnamed;

import kotlin.Unit;

public final class ChecklistActions implements Action1 {
    public final byte kind;
    public final AppState appState;
    public final String noteId;
    public final Object item;

    public ChecklistActions(AppState appState, String noteId, Object item, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.noteId = noteId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 25) {
            NoteScreens.addChecklistItem(appState, noteId, (StateHolder) item);
        } else {
            appState.editChecklist(noteId, "toggle", ((ChecklistItem) item).text);
        }
        return Unit.INSTANCE;
    }
}
