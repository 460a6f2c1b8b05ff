/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlin.jvm.internal.Intrinsics: areEqual(a, b) and its spellings equal, s and isEqual;
 * and from the Compose state helpers, writeFlag and writeBoolean (a boolean state's value = b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void writeFlag(ObservableState state, boolean value) {
        state.setValue(value);
    }

    public static void writeBoolean(ObservableState state, boolean value) {
        state.setValue(value);
    }
}
