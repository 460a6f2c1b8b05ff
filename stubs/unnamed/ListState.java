/*
 * Compose's LazyListState as its item provider reads it: the scroll position, whose nearestRange
 * (a state) is the range of items near the visible ones.
 */
package unnamed;

public final class ListState {
    public final Position position = new Position();

    public static final class Position {
        public final MutableValue<IndexRange> nearestRange = new MutableValue<>(new IndexRange(0, 29));
    }
}
