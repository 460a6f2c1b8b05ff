/*
 * A static holder under the name UiSupport (R8 merges foundation's Canvas, a pointer-event
 * modifier and Media3's Log.w into it): canvas(modifier, onDraw) is Canvas (a node that draws
 * only, see dj.d); onPointerEvent(modifier, handler) keeps the handler on its element (the stand-in
 * has no pointer input); warn(tag, message) is Log.w.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class UiSupport {
    private UiSupport() {
    }

    public static void canvas(r33 modifier, Function1 onDraw, t02 composer, int changed) {
        dj.d(modifier, onDraw, composer, changed);
    }

    public static Modifier onPointerEvent(r33 modifier, Object handler) {
        return ModifierElement.append(modifier, "onPointerEvent", new Object[] {handler});
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
