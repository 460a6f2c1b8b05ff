/*
 * Kotlin's IntProgression (kotlin.ranges) as the first commit calls it under this name: the ints
 * from start to last by step, with the fields start and last that its callers read. Index,
 * IndexRange, IntSpan and yd2 are the same range under other names and extend it; its iterator is
 * an IndexRangeIterator, which is also a RangeIterator and Kotlin's IntIterator.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class IndexProgression extends IntProgression {
    public final int start;
    public final int last;

    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.last = getLast();
    }

    @Override
    public final IntIterator iterator() {
        return new IndexRangeIterator(start, last, getStep());
    }
}
