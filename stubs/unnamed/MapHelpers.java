/*
 * Kotlin's map builders under the name that the view model's member updates call: the capacity of a
 * hash map for a number of entries (MapsKt.mapCapacity) and toMap over pairs, handing on to MathUtil.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static int capacityFor(int expectedSize) {
        return MathUtil.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static Map toMap(List pairs) {
        return MathUtil.toMap(pairs);
    }
}
