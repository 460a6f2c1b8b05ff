/*
 * What the note editor's pickers give back (kind 1 the documents picked, 2 the pictures): the
 * files go to the note through the view model (stored on the server, then added to the note);
 * nothing picked does nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LauncherResultActions implements Action1 {
    public final byte kind;
    public final AppState appState;
    public final String noteId;

    public LauncherResultActions(AppState appState, String noteId, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object result) {
        ArrayList<Uri> picked = new ArrayList<>();
        if (result instanceof List) {
            for (Object uri : (List) result) {
                picked.add((Uri) uri);
            }
        } else if (result instanceof Uri) {
            picked.add((Uri) result);
        }
        appState.addAttachments(noteId, picked);
        return Unit.INSTANCE;
    }
}
