/*
 * Media3 stand-in: a comparator lambda group: kind 20 orders SlidingPercentile samples by arrival,
 * kind 21 by value; any other kind orders comparable items naturally.
 */
package unnamed;

import java.util.Comparator;

public final class IntComparator implements Comparator<Object> {
    public final byte kind;

    public IntComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 20:
                return Integer.compare(((SampleEntry) a).index, ((SampleEntry) b).index);
            case 21:
                return Float.compare(((SampleEntry) a).value, ((SampleEntry) b).value);
            default:
                return ((Comparable<Object>) a).compareTo(b);
        }
    }
}
