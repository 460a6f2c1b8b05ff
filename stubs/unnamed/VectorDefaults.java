/*
 * Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under VectorDefaults.
 */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = j95.a;

    private VectorDefaults() {
    }
}
