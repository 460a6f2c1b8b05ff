/*
 * Iterates an IndexedMap by position and also serves as the Map.Entry for the current position, so
 * next always returns this same object with its index advanced. index starts at -1 and lastIndex
 * at size minus one. next sets valid and remove clears it, and the entry methods touch the
 * container only while valid is set; otherwise they log an error and return false, null or 0. A
 * caller that keeps an entry past the next call to next sees the newer position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean valid;
    public final IndexedMap container;
    /**
     * The last position still to visit; remove lowers it so that iteration stops at the shrunken
     * end.
     */
    public int lastIndex;
    public int index;

    public MapEntryIterator(IndexedMap map) {
        this.container = map;
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this.valid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (Objects2.areEqual(entry.getKey(), this.container.keyAt(this.index)) && Objects2.areEqual(entry.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.valid) {
            return this.container.keyAt(this.index);
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.valid) {
            return this.container.valueAt(this.index);
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // For a map of size 3, lastIndex is 2, so hasNext is true while index is -1, 0 or 1, and
        // next yields 0, 1 and 2.
        return this.index < this.lastIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (this.valid) {
            Object key = this.container.keyAt(this.index);
            int i = 0;
            // A null key or value contributes 0, and the result is the key hash XOR the value
            // hash, as the Map.Entry contract defines.
            int hashCode = key == null ? 0 : key.hashCode();
            Object value = this.container.valueAt(this.index);
            if (value != null) {
                i = value.hashCode();
            }
            return hashCode ^ i;
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return 0;
    }

    // The iterator is its own entry: advancing moves the entry to the next index
    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            return this;
        }
        Iterators.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.valid) {
            this.container.removeAt(this.index);
            // Both counters step back by one: removing at position 1 of 3 leaves index 0 and
            // lastIndex 1, so the next call to next returns position 1 and iteration ends there.
            this.index--;
            this.lastIndex--;
            // Clearing valid makes a second remove without a call to next in between fail through
            // IllegalStates.illegalState.
            this.valid = false;
            return;
        }
        IllegalStates.illegalState();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.container.setValueAt(this.index, obj);
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
