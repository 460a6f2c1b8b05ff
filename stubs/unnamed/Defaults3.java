/*
 * Media3 stand-in: Guava's ImmutableList under the name the first commit gives it, the root of its
 * list names (ListWrapper, then PeriodList, extend it): a read-only list. of copies a list and q
 * copies it sorted by an ordering (both by com.google.common.collect.ImmutableList, through
 * PeriodList). r is the shared empty list; DEFAULT_RANGE the whole time range, from 0 with no end
 * (C.TIME_UNSET).
 */
package unnamed;

import androidx.media3.common.C;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class Defaults3 extends AbstractList<Object> implements ListMarker, ReadOnlyList {
    public static final ListMarker r = new ListWrapper(new ArrayList<>());
    public static final TimeRange DEFAULT_RANGE = new TimeRange(0L, C.TIME_UNSET);

    public static Defaults3 of(List<?> items) {
        return PeriodList.copyOf(items);
    }

    public static ListWrapper q(Comparator<?> ordering, List<?> items) {
        return PeriodList.sortedCopyOf(ordering, items);
    }
}
