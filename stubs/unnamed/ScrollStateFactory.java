/*
 * Compose's rememberLazyListState / rememberLazyGridState under the name of the year picker: the
 * lazy state kept at this position, starting at the first visible item index (mask bit 1: offset
 * 0).
 */
package unnamed;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    public static ListScrollState remember(int firstVisibleItemIndex, int mask, t02 composer) {
        return ListScrollState.remember(firstVisibleItemIndex, 0, composer);
    }
}
