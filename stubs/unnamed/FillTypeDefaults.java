/*
 * Stand-in for Compose's default path fill type (PathFillType.NonZero, 0) under FillTypeDefaults.
 */
package unnamed;

public final class FillTypeDefaults {
    public static final int a = j95.a;

    private FillTypeDefaults() {
    }
}
