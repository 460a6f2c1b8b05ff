/*
 * Compose's TargetBasedAnimation under the name that an infinite transition's animation state
 * gives it (RangeState.job): the run from the initial to the target value under a spec, with the
 * converter of its values. The stand-in settles every animation at once, so it keeps what the run
 * is made of.
 */
package unnamed;

public final class RangeUpdateCoroutine {
    public final bc2 spec;
    public final ValueConverter converter;
    public final Float initialValue;
    public final Float targetValue;
    public final Object initialVelocity;

    public RangeUpdateCoroutine(bc2 spec, ValueConverter converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
