/*
 * The entry that EntryIterator (kind 0) gives: the entry it read last, whose value is set through
 * the map, so that the change counts as the map's own.
 */
package unnamed;

import java.util.Map;

import unnamed.runtime.MutableMap;

public final class EntryView implements Map.Entry {
    public final EntryIterator iterator;
    public final Object key;
    public Object value;

    public EntryView(EntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.lastEntry.getKey();
        this.value = iterator.lastEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        iterator.map.put(key, newValue);
        iterator.expectedVersion = iterator.map.readable().version;
        value = newValue;
        return old;
    }
}
