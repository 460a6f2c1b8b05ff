/*
 * Guava's Ordering under the name the first commit gives it: the base of its comparators
 * (ResultOfComparator, ordering by a key function, is one). The int is the subclass's case byte.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator<Object> {
    public final int kind;

    protected ComparatorBase(int kind) {
        this.kind = kind;
    }
}
