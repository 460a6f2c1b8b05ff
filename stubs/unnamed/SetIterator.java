/*
 * The iterator of an ObjectSetAdapter: walks the full slots of its storage in slot order; remove
 * takes the last element given out of the storage.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    final ObjectHashStorage storage;
    int next = -1;
    int last = -1;

    public SetIterator(ObjectSetAdapter adapter) {
        this.storage = adapter.table;
        advance();
    }

    void advance() {
        do {
            next++;
        } while (next < storage.capacity && !ScatterTables.full(storage.metadata, next));
    }

    @Override
    public boolean hasNext() {
        return next < storage.capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        advance();
        return storage.elements[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        storage.removeAt(last);
        last = -1;
    }
}
