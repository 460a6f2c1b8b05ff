/*
 * Kotlin's IntRange as MatchGroups spells it: the ints from start to endInclusive by step (an
 * IndexProgression); EMPTY is IntRange.EMPTY. IndexRange, the other spelling, extends it.
 */
package unnamed;

public class TimeRange2 extends IndexProgression {
    public static final TimeRange2 EMPTY = new TimeRange2(1, 0, 1);

    public TimeRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
