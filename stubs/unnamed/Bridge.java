/*
 * The sheet whose nested scroll ScrollDeltaSource bridges: its anchored drag state.
 */
package unnamed;

public class Bridge {
    public final AnchorDragState dragState;

    public Bridge(AnchorDragState dragState) {
        this.dragState = dragState;
    }

    /** The panes laid out at the left, the right and the center (CoroutineTask case 21 sets them). */
    public Pane left;
    public Pane right;
    public Pane center;
    /** The modal sheet that this bridge dismisses (CoroutineTask case 20). */
    public ModalSheetState sheet;
    /** The value the sheet rests at, set when it settles. */
    public Object value;
}
