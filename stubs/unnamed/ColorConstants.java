/*
 * Stand-in for a Compose colour constant under the holder name ColorConstants: primary is black.
 */
package unnamed;

public final class ColorConstants {
    public static final long primary = ColorValue.BLACK;

    private ColorConstants() {
    }
}
