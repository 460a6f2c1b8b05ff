/*
 * androidx.collection's MutableScatterMap: objects mapped to objects in the ScatterTables layout.
 * get gives null for a key that it does not hold.
 */
package unnamed;

public class ScatterTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = ScatterTables.metadata(0);
    public int size;
    int capacity;
    int used;

    public final boolean contains(Object key) {
        return ScatterTables.find(metadata, keys, capacity, key) >= 0;
    }

    public final Object get(Object key) {
        int slot = ScatterTables.find(metadata, keys, capacity, key);
        return slot < 0 ? null : values[slot];
    }

    public final void put(Object key, Object value) {
        int slot = ScatterTables.find(metadata, keys, capacity, key);
        if (slot < 0) {
            // A put counts deleted slots in used and always grows the table, whereas
            // androidx.collection may instead rehash in place to drop deleted slots when the live
            // entries are few enough.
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

    public final Object remove(Object key) {
        int slot = ScatterTables.find(metadata, keys, capacity, key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        ScatterTables.set(metadata, slot, ScatterTables.DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return value;
    }

    void resize(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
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
