/*
 * Compose's FocusProperties as a focus node fills them: whether it can take the focus and the
 * rectangle that holds the focus inside it (the focused Android view's, where one is).
 */
package unnamed;

public final class FocusSettings {
    public boolean canFocus = true;
    public Rect focusedRect;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void setFocusedRect(Rect rect) {
        this.focusedRect = rect;
    }
}
