/*
 * A scatter map (see ScatterTable) under the spellings of its callers: m puts, g gets.
 */
package unnamed;

public final class FrameMap extends ScatterTable {
    public FrameMap() {
    }

    public FrameMap(int capacity) {
        if (capacity > 0) {
            resize(Integer.highestOneBit(capacity * 8 / 7 + 1) * 2 - 1);
        }
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object g(Object key) {
        return get(key);
    }
}
