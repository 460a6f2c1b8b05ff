/*
 * The clicks of a shopping list's line, chosen by kind: 0 (the line) ticks it or unticks it,
 * 1 (its remove button) removes it; the list is the note's content (see editChecklist).
 */
package unnamed;

import kotlin.Unit;

public final class ChecklistItemActions implements Action0 {
    public final byte kind;
    public final AppState appState;
    public final String noteId;
    public final ChecklistItem item;

    public ChecklistItemActions(AppState appState, String noteId, ChecklistItem item, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.noteId = noteId;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        appState.editChecklist(noteId, kind == 0 ? "toggle" : "remove", item.text);
        return Unit.INSTANCE;
    }
}
