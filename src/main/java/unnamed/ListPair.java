/*
 * Pairs two PeriodLists, each built from a plain list with PeriodList.copyOf; EMPTY is built once
 * with the shared empty ArrayPeriodList in both places.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public static final ListPair EMPTY;
    public final PeriodList first;
    public final PeriodList second;

    static {
        PeriodListIterator emptyIterator = PeriodList.EMPTY_ITERATOR;
        ArrayPeriodList empty = ArrayPeriodList.EMPTY;
        EMPTY = new ListPair(empty, empty);
    }

    public ListPair(List list, List list2) {
        this.first = PeriodList.copyOf(list);
        this.second = PeriodList.copyOf(list2);
    }
}
