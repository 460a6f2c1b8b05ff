/*
 * The content of the note editor's dialog (kind 0): the editor's content lambda, given a modifier
 * that fills the dialog's width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoteDialogContent implements iz1 {
    public final byte kind;
    public final Function3 content;

    public NoteDialogContent(Function3 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content.invoke(lh4.a, composer, 48);
        return Unit.INSTANCE;
    }
}
