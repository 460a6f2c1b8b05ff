/*
 * Stand-in for Compose's VectorKt under the holder name PathIdHolder: its DefaultFillType
 * (PathFillType.NonZero) under each spelling that the first commit reads.
 */
package unnamed;

public final class PathIdHolder {
    public static final int a = j95.a;
    public static final int id = j95.a;
    public static final int pathId = j95.a;
    public static final int ID = j95.a;
    public static final int defaultId = j95.a;

    private PathIdHolder() {
    }
}
