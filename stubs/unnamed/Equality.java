/*
 * Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) and Integer.compare as the
 * first commit calls them under this name. ObjectUtils, Compare and CoreHelpers are the same
 * helpers under other names and extend this class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
