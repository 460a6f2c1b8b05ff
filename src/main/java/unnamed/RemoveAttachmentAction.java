/*
 * The remove button of a note's attachment (kind 0 a file row, 1 a picture's tile): gives the
 * attachment to the remover that the attachments' list was given.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveAttachmentAction implements Action0 {
    public final byte kind;
    public final Action1 onRemove;
    public final Attachment attachment;

    public RemoveAttachmentAction(Action1 onRemove, Attachment attachment, byte kind) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        onRemove.invoke(attachment);
        return Unit.INSTANCE;
    }
}
