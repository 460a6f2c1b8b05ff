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

    /** The density that o0 (roundToPx) turns dp into pixels with. */
    public float density = 1.0F;

    public final int o0(float dp) {
        return Math.round(dp * density);
    }

    /** place(placeable, x, y, zIndex); the stand-in keeps no z order. */
    public final void h(bp3 placeable, int x, int y, float zIndex) {
        k(this, placeable, x, y);
    }

    /** placeRelative(placeable, x, y): with left-to-right layout, as place. */
    public static void l(ViewBinder scope, bp3 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }

    /** Runs a placement block in this scope. */
    public final void t(kotlin.jvm.functions.Function1 block) {
        block.invoke(this);
    }

    /** True while a placement runs inside a motion frame (set around one placement by TaskLambda). */
    public boolean withinMotionFrame;

    /** placeRelativeWithLayer(placeable, x, y): placed with a (default) graphics layer. */
    public static void placeWithLayer(ViewBinder scope, bp3 placeable, int x, int y) {
        r(scope, placeable, x, y, null, 0);
    }

    /** place(placeable, x, y). */
    public static void place(ViewBinder scope, bp3 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }
}
