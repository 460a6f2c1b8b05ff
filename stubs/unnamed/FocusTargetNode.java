/*
 * Compose's FocusTargetNode: the modifier node of a focus target (Modifier.focusTarget, focusable).
 * canFocus is its focus property; focused tells whether it holds the focus.
 */
package unnamed;

public final class FocusTargetNode extends BaseModifierNode {
    public boolean canFocus = true;
    public boolean focused;

    public boolean requestFocus() {
        if (!isAttached || !canFocus) {
            return false;
        }
        focused = true;
        return true;
    }

    public void clearFocus() {
        focused = false;
    }
}
