/*
 * The sheet whose nested scroll ScrollDeltaSource bridges: its anchored drag state.
 */
package unnamed;

public class Bridge {
    public final AnchorDragState dragState;

    public Bridge(AnchorDragState dragState) {
        this.dragState = dragState;
    }

    /** The value the sheet rests at, set when it settles. */
    public Object value;
}
