/*
 * Kotlin's emptyMap as PainterModifier reads it: a layout with no alignment lines.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Map2 {
    public static final Map EMPTY = MapsKt.emptyMap();

    private Map2() {
    }
}
