/*
 * Stand-in for Compose's DefaultShadowColor (black) under the holder name ShadowDefaults.
 */
package unnamed;

public final class ShadowDefaults {
    public static final long shadowColor = ColorValue.BLACK;

    private ShadowDefaults() {
    }
}
