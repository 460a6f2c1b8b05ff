/*
 * kotlin.jvm.internal.Intrinsics under a machine name, with the members that the first commit
 * calls on it: s(a, b) is areEqual, y(a, b) compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class if2 {
    private if2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.compare(a, b): the sign of a - b.
    public static int y(int a, int b) {
        return Integer.compare(a, b);
    }
}
