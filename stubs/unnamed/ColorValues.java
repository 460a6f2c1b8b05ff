/*
 * Stand-in for Compose's Color helpers under the holder name ColorValues: the ColorValue statics
 * (withAlpha, equal) with this file's named colours.
 */
package unnamed;

public final class ColorValues extends ColorValue {
    public static final long FILL = BLACK;
    public static final long black = BLACK;

    private ColorValues() {
        super(UNSPECIFIED);
    }
}
