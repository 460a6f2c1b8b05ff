/*
 * Media3 stand-in: Guava's UnmodifiableListIterator over a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Goes forward only; Guava's also steps back.
 */
public final class PeriodListIterator implements Iterator<Object> {
    private final Iterator<?> items;

    public PeriodListIterator(List<?> items) {
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
