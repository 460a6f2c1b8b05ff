/*
 * Media3 stand-in: Guava's Ordering; r is the natural ordering, as the ComparatorBase that
 * ResultOfComparator wraps (it hands each comparison on to Guava's Ordering.natural()).
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class OrderingSource {
    public static final ComparatorBase r = new ComparatorBase(0) {
        private final Comparator<Comparable> natural = Ordering.natural();

        @Override
        public int compare(Object left, Object right) {
            return natural.compare((Comparable) left, (Comparable) right);
        }
    };

    private OrderingSource() {
    }
}
