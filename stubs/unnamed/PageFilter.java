/*
 * Compose's textFieldMinSize modifier (a text field at least as wide and tall as one line of its
 * text style) as an element of the stand-in's modifier chain: it keeps the style, which makes two
 * elements equal and shows in the tree printer.
 */
package unnamed;

import java.util.Objects;

public final class PageFilter implements Modifier {
    public final TextStyle2 style;

    public PageFilter(TextStyle2 style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageFilter && Objects.equals(((PageFilter) other).style, style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(style);
    }

    @Override
    public String toString() {
        return "textFieldMinSize";
    }
}
