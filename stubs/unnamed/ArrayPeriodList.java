/*
 * Media3 stand-in: Guava's RegularImmutableList; EMPTY is the empty list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArrayPeriodList extends PeriodList {
    public static final ArrayPeriodList EMPTY = new ArrayPeriodList();

    private ArrayPeriodList() {
        super(ImmutableList.of());
    }
}
