/*
 * The restart block of NoteScreens.NoteAttachments: calls it again with its arguments and the
 * caller's change flags with bit 0 set.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AttachmentsRecompose implements Action2 {
    public final AppState appState;
    public final String noteId;
    /**
     * A restart passes these same list objects, the attachments and the files still uploading,
     * that the last call received.
     */
    public final List attachments;
    public final List uploadingFiles;
    public final Action1 onRemove;
    public final int changed;

    public AttachmentsRecompose(AppState appState, String noteId, List attachments, List uploadingFiles, Action1 onRemove,
            int changed) {
        this.appState = appState;
        this.noteId = noteId;
        this.attachments = attachments;
        this.uploadingFiles = uploadingFiles;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the composer and the captured arguments go back to
        // NoteAttachments with bit 0 set on changed, so a value of 2 becomes 3.
        NoteScreens.NoteAttachments(appState, noteId, attachments, uploadingFiles, onRemove, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
