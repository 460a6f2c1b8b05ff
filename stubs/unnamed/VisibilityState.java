/*
 * The part of a scrolling container that a scroll capture shows: its scroll state and the
 * position it had when the capture began. scrollTo moves the content so that a point that lay at
 * offset from the start position comes to the top, as far as the state lets it, and gives how far
 * it moved from the start; restore puts the start position back.
 */
package unnamed;

public final class VisibilityState {
    public final ScrollState state;
    public final int start;

    public VisibilityState(ScrollState state) {
        this.state = state;
        this.start = state.getValue();
    }

    public int scrollTo(int offset) {
        state.scrollTo(start + offset);
        return state.getValue() - start;
    }

    public void restore() {
        state.scrollTo(start);
    }
}
