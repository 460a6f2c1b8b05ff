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

    /** maxInRange of a staggered grid: the largest index in the lanes of a span (start high, count low 32 bits). */
    public static int J(int[] indices, long span) {
        int start = (int) (span >> 32);
        return java.util.Arrays.stream(indices, start, start + (int) span).max().orElse(Integer.MIN_VALUE);
    }

    /**
     * measureStaggeredGrid, measuring no item (bm2 gives none): each lane keeps its first item (past the
     * items the last, or its own when it may restart) and moves its offset by the scroll down to 0.
     */
    public static ao2 K(xn2 context, int scrollDelta, int[] indices, int[] offsets, boolean canRestart) {
        int count = context.items.getItemCount();
        int[] first = new int[indices.length];
        int[] moved = new int[indices.length];
        float consumed = 0F;
        for (int lane = 0; lane < indices.length; lane++) {
            boolean gone = indices[lane] >= count;
            first[lane] = !gone ? indices[lane] : canRestart ? Math.min(lane, count - 1) : count - 1;
            moved[lane] = gone && canRestart ? 0 : Math.max(0, offsets[lane] - scrollDelta);
            if (!gone && Math.abs(offsets[lane] - moved[lane]) > Math.abs(consumed)) {
                consumed = offsets[lane] - moved[lane];
            }
            if (first[lane] >= 0) {
                context.r.w(first[lane], lane);
            }
        }
        int cross = java.util.Arrays.stream(context.slots.sizes).sum();
        int main = context.lookaheadSize != null ? context.lookaheadSize
                : context.mainAxisSize + context.beforePadding + context.afterPadding;
        Object firstKey = count > 0 ? context.items.getKey(t20.a(first)) : null;
        return new ao2(first, moved, consumed, firstKey,
                context.isVertical ? Constraints.constrainWidth(cross, context.constraints) : main,
                context.isVertical ? main : Constraints.constrainHeight(cross, context.constraints), main);
    }
}
