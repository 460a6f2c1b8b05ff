/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spelling equal(a, b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    /** material3's ButtonDefaults horizontal content padding, start (T) and end (U), in dp. */
    public static final float T = 24.0F;
    public static final float U = 24.0F;

    /** lateinit's failure: the property of that name was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean s(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
