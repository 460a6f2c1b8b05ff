/*
 * Stand-in for Compose's TransformOrigin.Center: the pivot fractions 0.5 and 0.5 packed as two
 * float bit patterns in one long.
 */
package unnamed;

public final class TransformOrigins {
    public static final long center = PackedValues.packFloats(0.5F, 0.5F);

    private TransformOrigins() {
    }
}
