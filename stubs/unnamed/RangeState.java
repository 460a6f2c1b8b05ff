/*
 * Compose's InfiniteTransition.TransitionAnimationState under the name RangeState: one animation
 * of an infinite transition, between lower (the initial value) and upper (the target value).
 * CoroutineTask case 18 is its updateValues: new bounds make a new run (job), ask the transition
 * (holder) to refresh its children (its state), mark the run unfinished (busy false) and to start
 * on the next frame (ready).
 */
package unnamed;

public final class RangeState {
    public final Transition holder;
    public Float lower;
    public Float upper;
    public RangeUpdateCoroutine job;
    public boolean busy;
    public boolean ready;

    public RangeState(Transition holder, Float lower, Float upper, bc2 spec) {
        this.holder = holder;
        this.lower = lower;
        this.upper = upper;
        this.job = new RangeUpdateCoroutine(spec, ValueConverter.FLOAT, lower, upper, null);
    }

    /** The infinite transition: state tells whether its animations must be refreshed. */
    public static final class Transition {
        public final MutableValue state = new MutableValue(Boolean.FALSE, null);
    }
}
