/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: a(context) is the CoroutineScope(context) factory (a job is added when
 * the context has none), e(scope, cause) is scope.cancel(cause). From Compose's text: V is the
 * font synthesis of a loaded typeface.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class pl0 {
    private pl0() {
    }

    public static ScopeHandle a(CoroutineContext context) {
        return ScopeHandle.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void e(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Compose's font synthesis of a loaded typeface: where the font's weight or style falls short
     * of the request (bold asked of a lighter font, italic of an upright one) and synthesis allows
     * it (bit 1 weight, bit 2 style), the platform makes the typeface bolder or slanted.
     */
    public static Object V(int synthesis, Object typeface, aa font, ex1 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bolder = (synthesis & 1) != 0 && weight.b >= 600 && font.b.b < 600;
        boolean slanted = (synthesis & 2) != 0 && style == 1 && font.style != 1;
        if (!bolder && !slanted) {
            return typeface;
        }
        int platformStyle = (bolder ? android.graphics.Typeface.BOLD : 0) | (slanted ? android.graphics.Typeface.ITALIC : 0);
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, platformStyle);
    }

    private static IconAsset copyIcon;

    /** Icons.Filled.ContentCopy. */
    public static IconAsset r() {
        if (copyIcon == null) {
            copyIcon = ImageVector.icon("Filled.ContentCopy", false, "M16,1L4,1c-1.1,0 -2,0.9 -2,2v14h2L4,3h12L16,1zM19,5L8,5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h11c1.1,0 2,-0.9 2,-2L21,7c0,-1.1 -0.9,-2 -2,-2zM19,21L8,21L8,7h11v14z");
        }
        return copyIcon;
    }
}
