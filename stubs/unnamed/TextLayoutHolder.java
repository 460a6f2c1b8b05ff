/*
 * Compose's LegacyTextFieldState as ValueMatchPredicate and TimelineContent read it: the text that
 * the field holds, the state of its last text layout (a LayoutResult, null before the first
 * layout) and the state of the least height of a single-line field (a Dp).
 */
package unnamed;

public final class TextLayoutHolder {
    public final TextContent text;
    public final ObservableState layoutResultState;
    public final ObservableState sizeState;

    public TextLayoutHolder(TextContent text, ObservableState layoutResultState, ObservableState sizeState) {
        this.text = text;
        this.layoutResultState = layoutResultState;
        this.sizeState = sizeState;
    }
}
