/*
 * Compose's TextPreparedSelectionState as the text field's key input keeps it between key events:
 * the fixed end (anchor) of a selection that shift and the arrows extend, -1 when none.
 */
package unnamed;

public final class SelectionAnchorState {
    public int anchor = -1;
}
