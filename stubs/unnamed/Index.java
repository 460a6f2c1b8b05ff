/*
 * Kotlin's IntProgression as some first-commit files spell it: new Index(first, last, step), read
 * through start and last; an IndexProgression.
 */
package unnamed;

public final class Index extends IndexProgression {
    public Index(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
