/*
 * Stand-in for the colour constants that the first commit reads under the holder name
 * ButtonDefaults (white text and icons on the camera and call overlays, transparent containers,
 * Unspecified), with ColorValue's statics; unspecified is the class's stability marker.
 */
package unnamed;

public final class ButtonDefaults extends ColorValue {
    public static final long baseColor = WHITE;
    public static final long contentColor = WHITE;
    public static final long background = BLACK;
    public static final long neutral = TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    public static final int unspecified = 0;

    private ButtonDefaults() {
        super(UNSPECIFIED);
    }
}
