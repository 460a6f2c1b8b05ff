/*
 * Media3 stand-in: Guava's Ordering; r is the natural ordering.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class OrderingSource {
    public static final Comparator<Comparable> r = Ordering.natural();

    private OrderingSource() {
    }
}
