/*
 * The note editor's buttons, chosen by kind: 1 picks documents to attach (the files' launcher,
 * any type), 2 pictures (the pictures' launcher); 3 (any other kind) gives the note a colour
 * (index).
 */
package unnamed;

import kotlin.Unit;

public final class NoteFrameAction implements Action0 {
    public final byte kind;
    public final Object target;
    public final int index;

    public NoteFrameAction(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((ActivityLauncher) target).launch(new String[] {"*/*"}, null);
                break;
            case 2:
                ((ActivityLauncher) target).launch(null, null);
                break;
            default:
                ((IntState) target).setValue(index);
                break;
        }
        return Unit.INSTANCE;
    }
}
