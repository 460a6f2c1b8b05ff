/*
 * The mutable list the map screen builds its markers in. Its list iterators are MarkerListIterators
 * (the map screen walks the copy it hands to the map with one).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class MarkerList extends ArrayList<Object> {
    public MarkerList() {
    }

    public MarkerList(Collection<?> items) {
        super(items);
    }

    @Override
    public MarkerListIterator listIterator(int index) {
        return new MarkerListIterator(super.listIterator(index));
    }

    @Override
    public MarkerListIterator listIterator() {
        return listIterator(0);
    }
}
