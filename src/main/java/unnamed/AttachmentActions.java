/*
 * The tap on a note's attachment, chosen by kind: 0 (a picture) shows it in the viewer, at its
 * place among the note's pictures; 1 (another file) opens it with an app of the phone.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AttachmentActions implements Action0 {
    public final byte kind;
    public final List images;
    public final Attachment attachment;
    public final StateHolder viewerIndex;
    public final AppState appState;
    public final String noteId;

    public AttachmentActions(List images, Attachment attachment, StateHolder viewerIndex, byte kind) {
        this.kind = kind;
        this.images = images;
        this.attachment = attachment;
        this.viewerIndex = viewerIndex;
        this.appState = null;
        this.noteId = null;
    }

    public AttachmentActions(byte kind, AppState appState, String noteId, Attachment attachment, boolean unused) {
        this.kind = kind;
        this.images = null;
        this.attachment = attachment;
        this.viewerIndex = null;
        this.appState = appState;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewerIndex.setValue(images.indexOf(attachment));
        } else {
            appState.openAttachment(noteId, attachment);
        }
        return Unit.INSTANCE;
    }
}
