/*
 * A map in insertion order under its machine name, as lifecycle and font-cache code use it: c
 * tells whether it holds a key, g gives a key's value and m puts one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class j73 extends LinkedHashMap<Object, Object> {
    public boolean c(Object key) {
        return containsKey(key);
    }

    public Object g(Object key) {
        return get(key);
    }

    public Object m(Object key, Object value) {
        return put(key, value);
    }
}
