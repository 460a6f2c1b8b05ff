/*
 * Compose's AnimatedContentTransitionScope / AnimatedVisibilityScope: what the content of an
 * animated container and its transition spec are given: the state that it leaves
 * (initialState) and the one that it shows (targetState); transform is the content transform
 * that the spec chose for the last change.
 */
package unnamed;

public final class TransitionScope {
    public Object initialState;
    public Object targetState;
    public Object transform;

    public TransitionScope(Object state) {
        this.initialState = state;
        this.targetState = state;
    }
}
