/*
 * androidx.collection's MutableIntObjectMap under its machine name (an int-keyed map): i is set.
 * It hands on to the real map.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class p63 {
    public final MutableIntObjectMap<Object> map;

    public p63(int initialCapacity) {
        map = new MutableIntObjectMap<>(initialCapacity);
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }
}
