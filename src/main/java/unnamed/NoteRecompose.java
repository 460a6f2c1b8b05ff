/*
 * The restart blocks of the notes screens that take a note's id, chosen by kind: 0 and 1
 * NoteScreens.ChecklistEditor (0 when the note was not there), 2 NoteScreens.NoteEditorBody; each
 * calls its screen again with the caller's change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class NoteRecompose implements Action2 {
    public final byte kind;
    public final AppState appState;
    public final String noteId;
    public final int changed;

    public NoteRecompose(AppState appState, String noteId, int changed, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.noteId = noteId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            NoteScreens.NoteEditorBody(appState, noteId, (UiComposer) composer, changed | 1);
        } else {
            NoteScreens.ChecklistEditor(appState, noteId, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
