/*
 * Compose Material's ripple(bounded, radius, color) as the switch calls it, in its Kotlin default
 * form (radius, mask, color, bounded): mask bit 0 leaves bounded at true, bit 1 the radius
 * unspecified, bit 2 the colour unspecified.
 */
package unnamed;

public final class RippleIndications {
    private RippleIndications() {
    }

    public static RippleFactory create(float radius, int mask, long color, boolean bounded) {
        return new RippleFactory((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius,
                (mask & 4) != 0 ? 16L : color);
    }
}
