/*
 * The note editor's buttons, chosen by kind: 1 picks documents to attach (the files' launcher,
 * any type), 2 pictures (the pictures' launcher); 3 gives the note a colour (index); 4 to 9 edit
 * the text at the cursor (see format): 4 bold (**), 5 italic (_), 6 underlined (__) around the
 * selection, 7 a heading ("# "), 8 a box to tick ("☐ "), 9 a bullet ("• ") at the start of the
 * cursor's line, or off again when the line has it.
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
                StateHolder body = (StateHolder) target;
                body.setValue(format((jy4) body.getValue(), kind));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The text of value with the format of kind applied at its selection, the cursor kept on its text. */
    static EditorValue format(jy4 value, byte kind) {
        String text = value.annotated.text;
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        if (kind <= 6) {
            String mark = kind == 4 ? "**" : kind == 5 ? "_" : "__";
            String wrapped = text.substring(0, start) + mark + text.substring(start, end) + mark + text.substring(end);
            long range = (long) (start + mark.length()) << 32 | (end + mark.length());
            return new EditorValue(range, 4, wrapped);
        }
        String prefix = kind == 7 ? "# " : kind == 8 ? "\u2610 " : "\u2022 ";
        int line = text.lastIndexOf('\n', Math.max(0, start - 1)) + 1;
        if (start == 0) {
            line = 0;
        }
        boolean has = text.startsWith(prefix, line) || kind == 8 && text.startsWith("\u2611 ", line);
        String edited = has ? text.substring(0, line) + text.substring(line + prefix.length())
                : text.substring(0, line) + prefix + text.substring(line);
        int shift = has ? -prefix.length() : prefix.length();
        long range = (long) Math.max(line, start + shift) << 32 | Math.max(line, end + shift);
        return new EditorValue(range, 4, edited);
    }
}
