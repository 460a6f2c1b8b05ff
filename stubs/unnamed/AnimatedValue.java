/*
 * The State that Compose's animate*AsState and animateValueAsState give: the animated value, kept
 * at the caller's position in the composition. It settles at once: each pass sets it to the target
 * as the converter gives it back from its vector (a colour comes back as a ColorAlpha).
 */
package unnamed;

public final class AnimatedValue extends MutableValue<Object> {
    public final String label;

    public AnimatedValue(Object value, String label) {
        super(value);
        this.label = label;
    }

    /** The state remembered at this position, set to target (converted through converter). */
    public static AnimatedValue remember(Object target, ValueConverter converter, String label, t02 composer) {
        Object value = converter != null ? converter.roundTrip(target) : target;
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new AnimatedValue(value, label);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        state.setValue(value);
        return state;
    }
}
