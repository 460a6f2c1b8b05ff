/*
 * The note editor's buttons, chosen by kind: 1 picks documents to attach (the files' launcher,
 * any type), 2 pictures (the pictures' launcher); 3 gives the note a colour (index); 4 to 9 edit
 * the body's field at its selection with the note's Markdown (MarkdownText): 4 bold (**), 5
 * italic (*), 6 underlined (__) around the selection, or off again; 7 a heading ("# "), 8 a box
 * to tick ("☐ "), 9 a bullet ("• ") at the start of the selected lines, or off again.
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
            case 3:
                ((IntState) target).setValue(index);
                break;
            default: {
                StateHolder field = (StateHolder) target;
                ComparableState value = (ComparableState) field.getValue();
                String[] marks = {"**", "*", "__", "# ", "\u2610 ", "\u2022 "};
                field.setValue(kind <= 6 ? MarkdownText.toggleWrap(value, marks[kind - 4])
                        : MarkdownText.toggleLinePrefix(value, marks[kind - 4]));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
