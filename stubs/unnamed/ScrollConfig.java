/*
 * Compose's scrolling layout node (ScrollNode, behind verticalScroll and horizontalScroll) as the
 * placement block of TaskLambda (kind 2) reads it: the ScrollState that gives the position and
 * whether it scrolls vertically.
 */
package unnamed;

public final class ScrollConfig {
    public final ScrollState scrollState;
    public final boolean vertical;

    public ScrollConfig(ScrollState scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }
}
