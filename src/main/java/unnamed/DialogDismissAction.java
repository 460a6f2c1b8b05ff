/*
 * Closing the note editor's dialog (kind 2): the draft is saved if it changed, the dialog mode
 * ends and the note closes (the notes show their list).
 */
package unnamed;

import kotlin.Unit;

public final class DialogDismissAction implements Action0 {
    public final byte kind;
    public final AppState appState;
    public final StateHolder latestSaved;
    public final StateHolder draft;
    public final StateHolder saved;
    public final StateHolder dialogMode;
    public final StateHolder newNote;

    public DialogDismissAction(AppState appState, StateHolder latestSaved, StateHolder draft, StateHolder saved,
            StateHolder dialogMode, StateHolder newNote, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.latestSaved = latestSaved;
        this.draft = draft;
        this.saved = saved;
        this.dialogMode = dialogMode;
        this.newNote = newNote;
    }

    @Override
    public final Object invoke() {
        NoteDisposeAction.saveIfChanged(appState, latestSaved, draft, saved);
        dialogMode.setValue(Boolean.FALSE);
        newNote.setValue(Boolean.FALSE);
        appState.closeNote();
        return Unit.INSTANCE;
    }
}
