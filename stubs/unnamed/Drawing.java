/*
 * Compose's Canvas under the notes screens' holder name: a "Canvas" node of modifier that keeps
 * its draw block (onDraw, given a DrawScope when drawn).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    public static void Canvas(r33 modifier, Function1 onDraw, t02 composer, int changed) {
        hj2.emit(composer, "Canvas", null, modifier, new Object[] {"onDraw", onDraw}, null);
    }
}
