/*
 * The result of a layout, under the one name that the first commit gives to two of Compose's: a
 * TextLayoutResult (TextLayouts: the laid out paragraph, its line limit and overflow, the
 * constraints it was laid out in as input, and its height) and a MeasureResult (a layout node's
 * width and height, alignment lines and the block that places its children).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult {
    public final TextParagraph paragraph;
    public final int maxLines;
    public final int overflow;
    public final long input;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public LayoutResult(TextParagraph paragraph, int maxLines, int overflow, long constraints) {
        this.paragraph = paragraph;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.input = constraints;
        this.width = (int) Math.ceil(paragraph.getWidth());
        this.height = (int) Math.ceil(paragraph.getHeight());
        this.alignmentLines = java.util.Collections.emptyMap();
        this.placement = null;
    }

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.paragraph = null;
        this.maxLines = 0;
        this.overflow = 0;
        this.input = 0L;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** The character offset under a position packed as x and y float bits. */
    public int offsetAt(long position) {
        return paragraph.offsetAt(Offset.x(position), Offset.y(position));
    }

    /** The position under a character offset (bottom of its line), packed as x and y float bits. */
    public long positionOf(int offset) {
        return paragraph.positionOf(offset);
    }
}
