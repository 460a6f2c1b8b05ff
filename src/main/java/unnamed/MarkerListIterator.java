/*
 * The list iterator of a MarkerList (the markers of the members' map): it walks the list as the
 * ArrayList's own iterator does, and passes where the map screen names it.
 */
package unnamed;

import java.util.ListIterator;

public final class MarkerListIterator implements ListIterator<Object> {
    public final ListIterator<Object> items;

    public MarkerListIterator(ListIterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public boolean hasPrevious() {
        return items.hasPrevious();
    }

    @Override
    public Object previous() {
        return items.previous();
    }

    @Override
    public int nextIndex() {
        return items.nextIndex();
    }

    @Override
    public int previousIndex() {
        return items.previousIndex();
    }

    @Override
    public void remove() {
        items.remove();
    }

    @Override
    public void set(Object item) {
        items.set(item);
    }

    @Override
    public void add(Object item) {
        items.add(item);
    }
}
