/*
 * Kotlin's empty map (kotlin.collections.MapsKt.emptyMap) as the first commit reads it under this
 * name.
 */
package unnamed;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class MapsKt {
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private MapsKt() {
    }
}
