/*
 * The delete button of the note editor's confirmation (its content, given the composer and the
 * change flags, and the click of the button it shows): the editor's title, text and attachments
 * are emptied first, so that no save of the editor brings the note back, then the note is
 * deleted (the editor closes) and the confirmation closes.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.Collections;
import kotlin.Unit;

public final class DeleteNoteConfirm implements iz1, Action0 {
    public final AppState appState;
    public final StateHolder title;
    public final StateHolder body;
    public final StateHolder attachments;
    public final StateHolder dialog;
    public final String noteId;

    public DeleteNoteConfirm(AppState appState, StateHolder title, StateHolder body, StateHolder attachments,
            StateHolder dialog, String noteId) {
        this.appState = appState;
        this.title = title;
        this.body = body;
        this.attachments = attachments;
        this.dialog = dialog;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            dj.t(this, null, false, null, null, null,
                    MaterialComponents.text(0, ((Context) composer.j(z8.b)).getString(R.string.common_delete)), composer,
                    805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        title.setValue("");
        body.setValue(new EditorValue(0L, 6, ""));
        attachments.setValue(Collections.emptyList());
        dialog.setValue(Boolean.FALSE);
        appState.deleteNote(noteId);
        return Unit.INSTANCE;
    }
}
