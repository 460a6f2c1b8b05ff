/*
 * androidx.collection's MutableScatterSet: a set of objects kept in the ScatterTables layout, with
 * the fields that the first commit reads (elements, metadata, size). add, a and addElement add;
 * remove and removeElement remove; removeAt frees a slot.
 */
package unnamed;

public final class ObjectHashStorage {
    public Object[] elements = new Object[0];
    public long[] metadata = ScatterTables.metadata(0);
    public int size;
    /**
     * Starts at 0, so the first add resizes; the library's set made with no argument starts with
     * room for six elements.
     */
    int capacity;
    int used;

    public boolean add(Object element) {
        if (ScatterTables.find(metadata, elements, capacity, element) >= 0) {
            return false;
        }
        if (used + 1 > capacity * 7 / 8) {
            resize(ScatterTables.grown(capacity));
        }
        int slot = ScatterTables.claim(metadata, capacity, element);
        elements[slot] = element;
        size++;
        used++;
        return true;
    }

    public final void a(Object element) {
        add(element);
    }

    public final void addElement(Object element) {
        add(element);
    }

    public final boolean contains(Object element) {
        return ScatterTables.find(metadata, elements, capacity, element) >= 0;
    }

    public final boolean remove(Object element) {
        int slot = ScatterTables.find(metadata, elements, capacity, element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public final void removeElement(Object element) {
        remove(element);
    }

    public final void removeAt(int slot) {
        ScatterTables.set(metadata, slot, ScatterTables.DELETED);
        elements[slot] = null;
        size--;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        metadata = ScatterTables.metadata(capacity);
        java.util.Arrays.fill(elements, null);
        size = 0;
        used = 0;
    }

    void resize(int newCapacity) {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = ScatterTables.metadata(newCapacity);
        used = size;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterTables.full(oldMetadata, i)) {
                elements[ScatterTables.claim(metadata, capacity, old[i])] = old[i];
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < capacity; i++) {
            if (ScatterTables.full(metadata, i)) {
                // Each element prints by its own toString, with no check for the set holding
                // itself, which the library's set prints as (this).
                text.append(text.length() > 1 ? ", " : "").append(elements[i]);
            }
        }
        return text.append(']').toString();
    }
}
