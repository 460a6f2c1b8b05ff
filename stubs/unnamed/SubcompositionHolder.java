/*
 * Compose's SubcomposeLayoutState: getState is the state of the layout it is attached to.
 */
package unnamed;

public final class SubcompositionHolder {
    public SubcompositionState state;

    public final SubcompositionState getState() {
        return state;
    }
}
