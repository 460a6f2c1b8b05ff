/*
 * Compose's Transition (updateTransition): a state machine between target states. targetState is
 * the state that it goes to; it settles at once, so currentState is the target as soon as it is
 * set, and segment tells the last move (from the state that it left to the target).
 */
package unnamed;

public final class Transition2 {
    public final MutableValue targetState;
    public final String label;
    private final MutableValue current;
    private TransitionSegment segment;

    public Transition2(Object initialState, String label) {
        this.targetState = new MutableValue(initialState);
        this.current = new MutableValue(initialState);
        this.label = label;
        this.segment = new TransitionSegment(initialState, initialState);
    }

    public Object currentState() {
        return current.getValue();
    }

    public TransitionSegment segment() {
        return segment;
    }

    /** Moves to target (if it is a new one) and settles there. */
    public void updateTarget(Object target) {
        Object from = current.getValue();
        if (!java.util.Objects.equals(from, target)) {
            segment = new TransitionSegment(from, target);
        }
        targetState.setValue(target);
        current.setValue(target);
    }

    public boolean isRunning() {
        return false;
    }
}
