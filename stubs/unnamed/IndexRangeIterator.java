/*
 * The iterator of Kotlin's IntProgression as some first-commit files cast it: a RangeIterator
 * (field hasNext, nextInt), the one that IndexProgression hands out.
 */
package unnamed;

public final class IndexRangeIterator extends RangeIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
