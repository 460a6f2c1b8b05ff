/*
 * The font loader's map of pending replies by request key: an androidx.collection.SimpleArrayMap.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class RequestRegistry extends SimpleArrayMap<Object, Object> {
    public RequestRegistry(int capacity) {
        super(capacity);
    }
}
