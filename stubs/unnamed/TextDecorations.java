/*
 * Stand-in for Compose's TextDecoration.LineThrough under the holder name TextDecorations.
 */
package unnamed;

public final class TextDecorations {
    public static final TextDecoration STRIKE = TextDecoration.LINE_THROUGH;

    private TextDecorations() {
    }
}
