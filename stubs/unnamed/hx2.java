/*
 * Kotlin's MapsKt under the machine name the first commit gives it: i0 is mapCapacity, j0 is
 * mapOf over pairs (uj3), the later pair winning for a repeated key.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class hx2 extends CollectionUtils {
    private hx2() {
    }

    public static int i0(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static Map j0(Pair2[] pairs) {
        return mapOf(pairs);
    }
}
