/*
 * The pending state of a composition and how many changes are pending with it.
 */
package unnamed;

public final class CompositionState {
    public int pendingCount;
    public StateSnapshot pendingState;
}
