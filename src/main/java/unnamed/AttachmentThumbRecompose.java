/*
 * The restart block of NoteScreens.AttachmentThumb: calls it again with its arguments and the
 * caller's change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class AttachmentThumbRecompose implements Action2 {
    public final AppState appState;
    public final String noteId;
    public final Attachment attachment;
    public final Action1 onRemove;
    public final UiModifier modifier;
    public final Action0 onClick;
    /**
     * The caller's change flags as captured; invoke ORs in bit 0, so a value of 4 is passed on as
     * 5, and one that is already odd passes on unchanged.
     */
    public final int changed;

    public AttachmentThumbRecompose(AppState appState, String noteId, Attachment attachment, Action1 onRemove,
            UiModifier modifier, Action0 onClick, int changed) {
        this.appState = appState;
        this.noteId = noteId;
        this.attachment = attachment;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is never read; every captured
        // field goes back to AttachmentThumb unchanged, so the restart redraws the same thumb.
        NoteScreens.AttachmentThumb(appState, noteId, attachment, onRemove, modifier, onClick, (UiComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
