/*
 * Compose's TextFieldValue as the text selection code reads it: its text (start, the annotated
 * string) and its selection (end, a packed TextRange); a jy4.
 */
package unnamed;

public final class SelectionValue extends jy4 {
    public final TextContent start;
    public final long end;

    public SelectionValue(TextContent text, long selection) {
        super(selection, 0, text.text);
        this.start = annotated;
        this.end = super.selection;
    }

    /** The selection boxed, as Kotlin reads a TextFieldValue's selection (its min). */
    public final Ints selection = new Ints(super.selection);
}
