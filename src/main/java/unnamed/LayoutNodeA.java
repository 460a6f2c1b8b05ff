/*
 * Compose's VerticalScrollLayoutModifier (the layout of a multi-line text field that keeps its
 * cursor in view) as TaskLambda's placement block (kind 3) reads it: the text scroller position
 * (a ScrollOffsetState), the cursor's offset, the offset mapping of the shown text and the block
 * that gives the current text layout (a ValueWrapper around a LayoutResult, or null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeA {
    public final ScrollOffsetState scroller;
    public final int cursorOffset;
    public final TextMapping mapping;
    public final Function0 layoutResult;

    public LayoutNodeA(ScrollOffsetState scroller, int cursorOffset, TextMapping mapping, Function0 layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.mapping = mapping;
        this.layoutResult = layoutResult;
    }
}
