/*
 * A read-only map from long keys to objects, kept as two parallel arrays in key order
 * (androidx.collection's LongObjectMap, in the form that the first commit builds: size, keys,
 * values).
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
}
