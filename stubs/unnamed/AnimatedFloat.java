/*
 * Compose's Animatable of a Float under the name of the progress spinner and the report screen:
 * see FloatAnimation and xd (it settles at once on each target).
 */
package unnamed;

public final class AnimatedFloat extends FloatAnimation implements StateValue {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }
}
