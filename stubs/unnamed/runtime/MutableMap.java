/*
 * Compose's SnapshotStateMap as EntryIterator reads it: a map that a composition observes. Reading
 * it notes the composing pass as a reader and each write schedules a pass of its readers, as the
 * stand-in's states do; readable() is its current record, whose version grows with every change,
 * so that an iterator can tell a change made behind it. Iteration runs over a copy of the entries
 * (as over the record's persistent map) through EntryIterator, which removes through the map. It
 * stands outside package unnamed, whose Kotlin files take MutableMap from kotlin.collections;
 * EntryIterator imports it.
 */
package unnamed.runtime;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.Composition;
import unnamed.EntryIterator;

public final class MutableMap extends AbstractMap {
    /** The map's current state: its entries and the count of changes made to them. */
    public static final class Record {
        public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        public int version;
    }

    private final Record record = new Record();
    private final Set<Composition> readers = Composition.readerSet();

    public Record readable() {
        Composition.read(readers);
        return record;
    }

    @Override
    public Object get(Object key) {
        return readable().map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return readable().map.containsKey(key);
    }

    @Override
    public int size() {
        return readable().map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = record.map.containsKey(key);
        Object old = record.map.put(key, value);
        if (!present || old != value) {
            changed();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!record.map.containsKey(key)) {
            return null;
        }
        Object old = record.map.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!record.map.isEmpty()) {
            record.map.clear();
            changed();
        }
    }

    private void changed() {
        record.version++;
        Composition.written(readers);
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                ArrayList<Object> copy = new ArrayList<>();
                for (Map.Entry<Object, Object> entry : readable().map.entrySet()) {
                    copy.add(new AbstractMap.SimpleImmutableEntry<>(entry));
                }
                return new EntryIterator(MutableMap.this, copy.iterator(), (byte) 0);
            }

            @Override
            public int size() {
                return MutableMap.this.size();
            }
        };
    }
}
