/*
 * Stand-in for the default fill colour of material icons (black) under the holder name
 * DefaultColors.
 */
package unnamed;

public final class DefaultColors {
    public static final long primaryColor = ColorValue.BLACK;

    private DefaultColors() {
    }
}
