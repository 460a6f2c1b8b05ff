/*
 * Serializable pair of two nullable values with equality, hash and text form built from both
 * components.
 */
package unnamed;

import java.io.Serializable;

public final class SerializablePair implements Serializable {
    public final Object first;
    public final Object second;

    public SerializablePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializablePair)) return false;
        SerializablePair temp = (SerializablePair) other;
        // Null components are allowed; Objects2.areEqual handles them, so two pairs of nulls are
        // equal.
        if(!Objects2.areEqual(first, temp.first) || !Objects2.areEqual(second, temp.second)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Object o = first;
        int secondHash = 0;
        // The hash is 31 times the first hash plus the second, with null as 0; for example, hashes
        // 1 and 2 give 33.
        int firstPart = (o == null ? 0 : o.hashCode()) * 31;
        Object o2 = second;
        if(o2 != null) {
            secondHash = o2.hashCode();
        }
        return firstPart + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** Destructuring gives first and second, as Kotlin's Pair does. */
    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }
}
