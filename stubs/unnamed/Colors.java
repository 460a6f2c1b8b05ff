/*
 * Stand-in for Compose's Color helpers under the holder name Colors: colour equality and
 * Unspecified, as ColorValue's statics.
 */
package unnamed;

public final class Colors extends ColorValue {
    private Colors() {
        super(UNSPECIFIED);
    }
}
