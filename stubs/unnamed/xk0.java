/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.ranges: F(value, min, max) is coerceIn for longs, D for floats.
 * it from kotlin.ranges: F(value, min, max) is coerceIn for longs, E for ints.
 * a is the HorizontalPager of the stand-in (lj3.pager).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class xk0 {
    private xk0() {
    }

    public static long F(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's coerceIn for floats: value held within minimum and maximum. */
    public static float D(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    public static int E(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Icons.Filled.PersonAdd. */
    public static aa2 S() {
        return ClampKt.addContactIcon();
    }

    /** rememberSaveable (see SaveableStates). */
    public static Object f0(Object[] inputs, Function0 init, t02 composer, int changed) {
        return SaveableStates.f0(inputs, init, composer, changed);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageContent) in the
     * order R8 left it: the flags first, the content and composer, then the modifier and the state;
     * the sizes, spacings and fling behaviour, which the stand-in does not measure, are unused.
     */
    public static void a(int changed, int defaults, Object contentPadding, Object pageSize,
            kotlin.jvm.functions.Function4 pageContent, t02 composer, r33 modifier, Object pageSpacing,
            Object verticalAlignment, Object flingBehavior, Object key, lj3 state, Object snapPosition,
            boolean userScrollEnabled) {
        lj3.pager(composer, "HorizontalPager", state, modifier, userScrollEnabled, pageContent);
    }
}
