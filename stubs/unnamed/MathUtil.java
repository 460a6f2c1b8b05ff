/*
 * Stand-in for the Kotlin map builders and the number helpers that the first commit calls under
 * this name: each member hands on to kotlin-stdlib or the JDK.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
}
