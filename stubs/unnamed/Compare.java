/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) as the first commit calls it under this name;
 * matches is the same test on two strings. See Equality.
 */
package unnamed;

public final class Compare extends Equality {
    private Compare() {
    }

    public static boolean matches(String first, String second) {
        return areEqual(first, second);
    }
}
