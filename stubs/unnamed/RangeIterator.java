/*
 * The iterator of Kotlin's IntProgression (kotlin.ranges.IntProgressionIterator) as the first
 * commit reads it under this name: the field hasNext tells whether nextInt has a value left.
 * IndexRangeIterator extends it.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public class RangeIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
