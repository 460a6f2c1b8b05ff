/*
 * Kotlin's IntRange as some first-commit files spell it (RangeUtil.until makes it): the ints from
 * start to last; an IndexProgression.
 */
package unnamed;

public final class IntSpan extends IndexProgression {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
