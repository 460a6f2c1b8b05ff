/*
 * Compose's Transition.Segment: the state that a transition leaves and the one that it goes to.
 */
package unnamed;

public final class TransitionSegment {
    private final Object initialState;
    private final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object initialState() {
        return initialState;
    }

    public Object targetState() {
        return targetState;
    }

    public boolean isTransitioningTo(Object from, Object to) {
        return java.util.Objects.equals(initialState, from) && java.util.Objects.equals(targetState, to);
    }
}
