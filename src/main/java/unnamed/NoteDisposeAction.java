/*
 * The note editor's disposable effect keyed by the note's id (kind 1): when the editor leaves the
 * composition, its draft is saved if it changed (see saveIfChanged). saveIfChanged is the save of
 * every way out of the editor (leaving, closing the dialog, the app stopping, the pause after
 * typing): a draft that differs from the last saved copy is merged with the stored note and saved
 * (NoteScreens.mergeAndSave); a new note with nothing in it is not saved.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class NoteDisposeAction implements Action1 {
    public final byte kind;
    public final AppState appState;
    public final StateHolder latestSaved;
    public final StateHolder draft;
    public final StateHolder saved;

    public NoteDisposeAction(AppState appState, StateHolder latestSaved, StateHolder draft, StateHolder saved, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.latestSaved = latestSaved;
        this.draft = draft;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Disposable) () -> saveIfChanged(appState, latestSaved, draft, saved);
    }

    public static void saveIfChanged(AppState appState, StateHolder latestSaved, StateHolder draftState, StateHolder saved) {
        Note draft = (Note) draftState.getValue();
        Note base = (Note) latestSaved.getValue();
        if (draft == null) {
            return;
        }
        if (base == null) {
            if (draft.title.trim().isEmpty() && draft.content.trim().isEmpty() && draft.attachments.isEmpty()) {
                return;
            }
        } else if (draft.title.equals(base.title) && draft.content.equals(base.content) && draft.colorIndex == base.colorIndex
                && draft.memberIds.equals(base.memberIds) && ids(draft.attachments).equals(ids(base.attachments))) {
            return;
        }
        NoteScreens.mergeAndSave(appState, latestSaved, draftState, saved);
    }

    static List<String> ids(List<Attachment> attachments) {
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        for (Attachment attachment : attachments) {
            ids.add(attachment.id);
        }
        return ids;
    }
}
