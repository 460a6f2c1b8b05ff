/*
 * Compose's animateColorAsState under its machine name: a (targetValue, animationSpec, label,
 * composer, changed, defaults) gives the colour as a state kept at this position, settled at once
 * on the target; its value is a wm0 (the boxed colour).
 */
package unnamed;

public final class gh4 {
    private gh4() {
    }

    public static dn4 a(long targetValue, nm4 animationSpec, String label, t02 composer, int changed, int defaults) {
        return AnimatedValue.remember(new wm0(targetValue), null, label, composer);
    }
}
