/*
 * androidx.collection's LruCache under its machine name as the typeface cache uses it: a (get) and b
 * (put), at most maxSize entries, the least recently used going first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mv2 {
    private final LinkedHashMap<Object, Object> map;

    public mv2(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
