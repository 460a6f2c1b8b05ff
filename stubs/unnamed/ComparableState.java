/*
 * Compose's TextFieldValue under the name that the chat bar and the note editor give it: the text
 * of a field (an annotated string: text, content and value name it), its selection (a packed
 * TextRange: start in the high 32 bits, end in the low 32; pixelOffset names it too) and its
 * composition range, absent here. Two values are equal when all three are. The constructor is
 * TextFieldValue(text, selection) as its Kotlin default form is called (mask 4: no composition);
 * a selection is held within the text. defaultState and COMPANION stand for the companion object.
 */
package unnamed;

public final class ComparableState {
    public static final Object defaultState = new Object();
    public static final Object COMPANION = defaultState;

    public final TextContent text;
    public final TextContent content;
    public final TextContent value;
    public final long selection;
    public final long pixelOffset;
    public final Long composition;

    public ComparableState(long selection, int mask, String text) {
        this(new TextContent(text == null ? "" : text), selection, null);
    }

    public ComparableState(TextContent text, long selection, Long composition) {
        this.text = text;
        this.content = text;
        this.value = text;
        int length = text.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
        this.pixelOffset = this.selection;
        this.composition = composition;
    }

    public String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComparableState)) {
            return false;
        }
        ComparableState that = (ComparableState) other;
        return that.selection == selection && that.text.equals(text)
                && java.util.Objects.equals(that.composition, composition);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text.text + "', selection=TextRange(" + (int) (selection >> 32) + ", "
                + (int) selection + "), composition=" + composition + ")";
    }
}
