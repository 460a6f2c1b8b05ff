/*
 * Media3 stand-in: Guava's ImmutableList: copyOf and sortedCopyOf give an unmodifiable copy (by
 * com.google.common.collect.ImmutableList); EMPTY_ITERATOR iterates nothing. It extends the first
 * commit's other names of that list (ListWrapper, Defaults3).
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class PeriodList extends ListWrapper {
    public static final PeriodListIterator EMPTY_ITERATOR = new PeriodListIterator(ImmutableList.of());

    public final ImmutableList<Object> items;

    protected PeriodList(ImmutableList<Object> items) {
        this.items = items;
    }

    public static PeriodList copyOf(Collection<?> items) {
        return new PeriodList(ImmutableList.copyOf(items));
    }

    @SuppressWarnings("unchecked")
    public static PeriodList sortedCopyOf(Comparator<?> order, Collection<?> items) {
        return new PeriodList(ImmutableList.sortedCopyOf((Comparator<Object>) order, (Collection<Object>) items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
