/*
 * Compose's ScrollableState: something that scrolls by deltas. dispatchRawDelta scrolls by delta
 * pixels at once and gives back the part that it used (less at an end); scrollBy is the same as a
 * scroll of the scrollable modifier makes it.
 */
package unnamed;

public interface ScrollableState {
    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    default float scrollBy(float delta) {
        return dispatchRawDelta(delta);
    }
}
