/*
 * The sheet whose nested scroll ScrollDeltaSource bridges: its anchored drag state.
 */
package unnamed;

public class Bridge {
    public final AnchorDragState dragState;

    public Bridge(AnchorDragState dragState) {
        this.dragState = dragState;
    }
}
