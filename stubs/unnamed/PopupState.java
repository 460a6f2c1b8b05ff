/*
 * Compose material3's TooltipState as a dismiss action reads it: whether the popup shows (a state),
 * show and dismiss.
 */
package unnamed;

public final class PopupState {
    public final MutableValue<Boolean> showing = new MutableValue<>(false);

    public boolean isShowing() {
        return (Boolean) showing.getValue();
    }

    public void show() {
        showing.setValue(true);
    }

    public void dismiss() {
        showing.setValue(false);
    }
}
