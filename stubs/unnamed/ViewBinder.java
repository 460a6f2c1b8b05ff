/*
 * Compose's Placeable.PlacementScope as ContentDefaults spells it (an ap3, the stand-in's scope,
 * which keeps where each placeable went): j places a placeable at a position packed as x in the
 * high and y in the low 32 bits.
 */
package unnamed;

public class ViewBinder extends ap3 {
    public static void j(ViewBinder scope, bp3 placeable, long position) {
        k(scope, placeable, (int) (position >> 32), (int) position);
    }
}
