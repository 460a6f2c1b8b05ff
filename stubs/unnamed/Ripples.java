/*
 * Compose Material's default ripple: bounded, to the bounds, in the content colour.
 */
package unnamed;

public final class Ripples {
    public static final RippleFactory defaultRipple = new RippleFactory(true, Float.NaN, 16L);

    private Ripples() {
    }
}
