/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) as the first commit calls it under this name;
 * see Equality.
 */
package unnamed;

public final class ObjectUtils extends Equality {
    private ObjectUtils() {
    }
}
