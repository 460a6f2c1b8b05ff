/*
 * Compose's VerticalScrollLayoutModifier (a text field that scrolls vertically to keep its cursor in view,
 * TimelineContent) as an element of the stand-in's modifier chain: the field's scroller position,
 * the cursor's offset, the shown (transformed) text and the block that gives the current text
 * layout. The scroller, offset and text make two elements equal and show in the tree printer.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ScrollSpacing implements Modifier {
    public final ScrollOffsetState scroller;
    public final int cursorOffset;
    public final ContentPadding transformed;
    public final Function0 layoutResult;

    public ScrollSpacing(ScrollOffsetState scroller, int cursorOffset, ContentPadding transformed, Function0 layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformed = transformed;
        this.layoutResult = layoutResult;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollSpacing && ((ScrollSpacing) other).scroller == scroller
                && ((ScrollSpacing) other).cursorOffset == cursorOffset && Objects.equals(((ScrollSpacing) other).transformed, transformed);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scroller) * 31 + cursorOffset;
    }

    @Override
    public String toString() {
        return "verticalScrollLayout(" + cursorOffset + ")";
    }
}
