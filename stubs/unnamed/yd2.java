/*
 * Kotlin's IntRange under the machine name the first commit gives it: new yd2(first, last, step);
 * an IndexProgression. yd2.y is the empty range (IntRange.EMPTY).
 */
package unnamed;

public final class yd2 extends IndexProgression {
    public static final yd2 y = new yd2(1, 0, 1);

    public yd2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
