/*
 * Compose's Placeable.PlacementScope under its machine name: the scope that a measure result's
 * placement block runs in. The stand-in draws nothing, so placing a placeable records where it
 * went: placed maps each placeable to its packed position (x in the high 32 bits, y in the low)
 * and layers to the graphics layer it was placed with.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class ap3 {
    public final Map<bp3, Long> placed = new IdentityHashMap<>();
    public final Map<bp3, Object> layers = new IdentityHashMap<>();

    /** place(placeable, x, y). */
    public static void k(ap3 scope, bp3 placeable, int x, int y) {
        scope.placed.put(placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /** placeWithLayer(placeable, x, y, layer); mask tells which optional arguments were left out. */
    public static void r(ap3 scope, bp3 placeable, int x, int y, Object layer, int mask) {
        k(scope, placeable, x, y);
        scope.layers.put(placeable, layer);
    }
}
