/*
 * Kotlin's empty map (kotlin.collections.MapsKt.emptyMap) as the first commit reads it under this
 * name.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class Collections2 {
    public static final Map emptyMap = MapsKt.emptyMap();

    private Collections2() {
    }
}
