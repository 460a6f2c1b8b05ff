/*
 * Compose's TextFieldValue under its machine name, the root of its spellings (EditorValue extends
 * it; ComparableState is the same value under the chat bar's name): the text of a field (an
 * AnnotatedString, TextContent), its selection (a packed TextRange: start in the high 32 bits, end
 * in the low 32, held within the text) and no composition range. The constructor is the Kotlin
 * default form TextFieldValue(text, selection) as called (mask bit 1: selection TextRange.Zero).
 * Two values are equal when text and selection are.
 */
package unnamed;

public class jy4 {
    public final TextContent annotated;
    public final long selection;

    public jy4(long selection, int mask, String text) {
        annotated = new TextContent(text == null ? "" : text);
        long given = (mask & 2) != 0 ? 0L : selection;
        int length = annotated.text.length();
        long start = Math.max(0, Math.min((int) (given >> 32), length));
        long end = Math.max(0, Math.min((int) given, length));
        this.selection = start << 32 | end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jy4 && ((jy4) other).selection == selection
                && ((jy4) other).annotated.equals(annotated);
    }

    @Override
    public int hashCode() {
        return annotated.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return annotated.text;
    }
}
