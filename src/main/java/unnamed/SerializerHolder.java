/*
 * Keeps a list ordered by the shared comparator ordering: the constructor passes ordering and the
 * given items to Defaults3.q and stores the result. The static block assigns ordering first,
 * because the instance it then builds from ListWrapper.X already needs it.
 */
package unnamed;

import java.util.List;

public final class SerializerHolder {
    public static final ResultOfComparator ordering;
    public final ListWrapper store;

    static {
        ordering = new ResultOfComparator(new kn0((byte) 4), OrderingSource.r);
        ListMarker marker = Defaults3.r;
        new SerializerHolder(ListWrapper.X);
        int firstIndex = 0;
        y85.H(firstIndex);
        int secondIndex = 1;
        y85.H(secondIndex);
    }

    public SerializerHolder(List items) {
        super();
        this.store = Defaults3.q(SerializerHolder.ordering, items);
    }
}
