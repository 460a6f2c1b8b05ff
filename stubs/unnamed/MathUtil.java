/*
 * Stand-in for the Kotlin map builders and the number helpers that the first commit calls under
 * this name: each member hands on to kotlin-stdlib or the JDK. The number helpers are Guava's
 * DoubleUtils (isFinite, significand) as DoubleMath uses them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MathUtil {
    private MathUtil() {
    }

    // MapsKt.toMap over pairs: the later pair wins for a repeated key, in insertion order.
    public static Map toMap(List<Pair2> pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.size() * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // mapOf(vararg pairs): a LinkedHashMap of the pairs in order, the later pair winning a repeated key.
    public static Map mapOf(SerializablePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // mapOf(vararg pairs) over SerializablePair (Kotlin's Pair): the later pair wins for a repeated key.
    public static Map j0(SerializablePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // The capacity of a hash map that holds this many entries without growing.
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // The value of key, which the map must hold (Kotlin's Map.getValue).
    public static Object mapValueOf(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return mapValueOf(key, map);
    }

    public static boolean isFinite(double value) {
        return Double.isFinite(value);
    }

    // The 53-bit significand of a finite double, with the implicit leading bit of a normal value.
    public static long significand(double value) {
        if (!isFinite(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(value) & 0x000fffffffffffffL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | (1L << 52);
    }
}
