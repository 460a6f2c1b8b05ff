/*
 * The iterator of an ArraySetStorage (androidx.collection's ArraySet iterator) with the class id
 * byte that R8 gave it (kind): its values by index, and remove takes out the one last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class ArraySetIterator implements Iterator {
    private final ArraySetStorage storage;
    public final byte kind;
    private int index;
    private boolean canRemove;

    public ArraySetIterator(ArraySetStorage storage, byte kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < storage.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return storage.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        storage.removeAt(--index);
        canRemove = false;
    }
}
