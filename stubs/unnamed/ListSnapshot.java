/*
 * Kotlin's asReversed of a list (a reversed view: the source's last element comes first) as the
 * first commit makes it under this name.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSnapshot extends AbstractList {
    private final List items;

    public ListSnapshot(List items) {
        this.items = CollectionsKt.asReversed(items);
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
