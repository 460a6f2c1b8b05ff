/*
 * Compose's TextLayoutInput as ValueMatchPredicate reads it: the text that a layout was computed
 * for. of gives the input of a text LayoutResult (the text of its paragraph), null for a layout
 * without a paragraph (a node's measure result).
 */
package unnamed;

public final class LayoutInput {
    public final TextContent text;

    public LayoutInput(TextContent text) {
        this.text = text;
    }

    public static LayoutInput of(LayoutResult result) {
        return result.paragraph == null ? null : new LayoutInput(new TextContent(result.paragraph.text));
    }
}
