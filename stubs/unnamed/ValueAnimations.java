/*
 * Compose's animateValueAsState: the value animated towards target with spec through converter,
 * as a state kept at this position; in the stand-in it settles at once (see AnimatedValue).
 */
package unnamed;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static AnimatedValue animateValue(Object target, ValueConverter converter, nm4 spec, Object threshold,
            String label, t02 composer, int changed, int defaults) {
        return AnimatedValue.remember(target, converter, label, composer);
    }
}
