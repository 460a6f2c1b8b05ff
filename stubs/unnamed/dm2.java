/*
 * Compose's LazyLayoutNearestRangeState under its machine name: the range of items to keep at hand
 * round the first visible one (its window of 30 items and 100 more on each side), as a state; a
 * moves it to a new first visible item.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class dm2 {
    public final MutableValue<IntRange> range;

    public dm2(int firstVisible) {
        this.range = new MutableValue<>(rangeOf(firstVisible));
    }

    public void a(int firstVisible) {
        range.setValue(rangeOf(firstVisible));
    }

    private static IntRange rangeOf(int firstVisible) {
        int start = firstVisible / 30 * 30;
        return new IntRange(Math.max(start - 100, 0), start + 30 + 100 - 1);
    }
}
