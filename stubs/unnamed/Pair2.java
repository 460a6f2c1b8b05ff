/*
 * Kotlin's Pair as the first commit spells it: two values read back through the fields first and
 * second, which kotlin.Pair keeps private to Java. uj3 and ValuePair are the same pair under other
 * names and extend this class, so a pair made under one name passes under another. toPair gives
 * the kotlin.Pair of the two.
 */
package unnamed;

import kotlin.Pair;

public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("rawtypes")
    public final Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && Equality.areEqual(first, ((Pair2) other).first)
                && Equality.areEqual(second, ((Pair2) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
