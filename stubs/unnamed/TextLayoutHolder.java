/*
 * Compose's LegacyTextFieldState as ValueMatchPredicate reads it: the text that the field holds
 * and the state of its last text layout (a LayoutResult, null before the first layout).
 */
package unnamed;

public final class TextLayoutHolder {
    public final TextContent text;
    public final ObservableState layoutResultState;

    public TextLayoutHolder(TextContent text, ObservableState layoutResultState) {
        this.text = text;
        this.layoutResultState = layoutResultState;
    }
}
