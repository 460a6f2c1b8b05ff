/*
 * Compose's FocusRequester under its machine name: a handle on the focus targets whose modifier
 * names it (Modifier.focusRequester). requestFocus gives them the focus, freeFocus takes it back;
 * focused tells which (a state, so a pass that reads it follows it).
 */
package unnamed;

public class hv0 {
    public final MutableValue focused = new MutableValue(Boolean.FALSE);

    public boolean requestFocus() {
        focused.setValue(Boolean.TRUE);
        return true;
    }

    public boolean freeFocus() {
        focused.setValue(Boolean.FALSE);
        return true;
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }
}
