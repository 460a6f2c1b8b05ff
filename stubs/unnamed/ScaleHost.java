/*
 * The owner of a scale animation as ScaleFloatJob reads it: target is the animatable
 * (FloatAnimation, Compose's Animatable of a Float) that the job moves to a new scale.
 */
package unnamed;

public final class ScaleHost {
    public final FloatAnimation target;

    public ScaleHost(FloatAnimation target) {
        this.target = target;
    }
}
