/*
 * Kotlin's IntRange as some first-commit files spell it: the ints from start to last; an
 * IndexProgression (a TimeRange2).
 */
package unnamed;

public final class IndexRange extends TimeRange2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
