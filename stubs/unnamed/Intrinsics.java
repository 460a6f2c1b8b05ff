/*
 * Kotlin's Intrinsics.areEqual (kotlin.jvm.internal.Intrinsics), the null-safe equality, as the
 * first commit imports it under this package; see Equality.
 */
package unnamed;

public final class Intrinsics extends Equality {
    private Intrinsics() {
    }
}
