/*
 * Media3 stand-in: Guava's ImmutableMap.Builder (expected size given): put adds an entry in order,
 * build() gives the map; indexOf and keyAt read the keys by position.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ImmutableMapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableMap<Object, Object> build() {
        return ImmutableMap.copyOf(entries);
    }

    public int indexOf(Object key) {
        return new ArrayList<>(entries.keySet()).indexOf(key);
    }

    public Object keyAt(int index) {
        return new ArrayList<>(entries.keySet()).get(index);
    }
}
