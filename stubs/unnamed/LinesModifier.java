/*
 * Compose's heightInLines modifier (a text field's minLines and maxLines, measured in lines of its
 * text style) as an element of the stand-in's modifier chain: it keeps the style and the line
 * range, which make two elements equal and show in the tree printer.
 */
package unnamed;

import java.util.Objects;

public final class LinesModifier implements Modifier {
    public final TextStyle2 style;
    public final int minLines;
    public final int maxLines;

    public LinesModifier(TextStyle2 style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinesModifier && Objects.equals(((LinesModifier) other).style, style)
                && ((LinesModifier) other).minLines == minLines && ((LinesModifier) other).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(style) * 31 + minLines * 17 + maxLines;
    }

    @Override
    public String toString() {
        return "heightInLines(" + minLines + ", " + maxLines + ")";
    }
}
