/*
 * A read-only map from long keys to objects, kept as two parallel arrays in key order
 * (androidx.collection's LongObjectMap, in the form that the first commit builds: size, keys,
 * values). get finds a key by binary search.
 */
package unnamed;

public final class LongKeyedMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public Object get(long key) {
        int index = java.util.Arrays.binarySearch(keys, 0, size, key);
        return index >= 0 ? values[index] : null;
    }
}
