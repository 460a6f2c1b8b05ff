/*
 * Kotlin's IntRange as some first-commit files spell it: the ints from start to last; an
 * IndexProgression.
 */
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
