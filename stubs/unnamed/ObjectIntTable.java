/*
 * androidx.collection's MutableObjectIntMap: objects mapped to ints in the ScatterTables layout,
 * with the fields that the first commit reads (keys, values, metadata).
 */
package unnamed;

/**
 * Only set and removeAt are given; the library's map also has get, getOrDefault, remove and its
 * other calls.
 */
public final class ObjectIntTable {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = ScatterTables.metadata(0);
    public int size;
    int capacity;
    int used;

    public final void set(Object key, int value) {
        int slot = ScatterTables.find(metadata, keys, capacity, key);
        if (slot < 0) {
            if (used + 1 > capacity * 7 / 8) {
                resize(ScatterTables.grown(capacity));
            }
            slot = ScatterTables.claim(metadata, capacity, key);
            keys[slot] = key;
            size++;
            used++;
        }
        values[slot] = value;
    }

    public final void removeAt(int slot) {
        ScatterTables.set(metadata, slot, ScatterTables.DELETED);
        keys[slot] = null;
        size--;
    }

    void resize(int newCapacity) {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new int[newCapacity];
        metadata = ScatterTables.metadata(newCapacity);
        used = size;
        for (int i = 0; i < oldCapacity; i++) {
            if (ScatterTables.full(oldMetadata, i)) {
                int slot = ScatterTables.claim(metadata, capacity, oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }
}
