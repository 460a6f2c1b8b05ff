/*
 * Compose's animateDpAsState under the name of the text fields: the Dp target (given as its float)
 * as a state kept at this position, settled at once (see AnimatedValue); its value is a DpValue.
 */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animateFloat(float target, MotionSpec spec, t02 composer, int changed, int defaults) {
        return AnimatedValue.remember(new DpValue(target), ValueConverter.DP, "DpAnimation", composer);
    }
}
