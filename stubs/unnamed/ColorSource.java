/*
 * Stand-in for Compose's TextSelectionColors under the name ColorSource: the colour of the
 * selection handles and of the selected text's background.
 */
package unnamed;

public final class ColorSource {
    public final long handleColor;
    public final long backgroundColor;

    public ColorSource(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSource && ((ColorSource) other).handleColor == handleColor
                && ((ColorSource) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
