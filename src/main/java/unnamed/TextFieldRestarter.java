/*
 * The restart lambda of the password screens' text field (PasswordScreens.drawTextField): it
 * composes the field again with the arguments of its first call (the action and enabled flag as
 * that call resolved them) and its change and default flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldRestarter implements Callback2 {
    public final String value;
    public final ClickHandler2 onValueChange;
    public final String label;
    public final int imeAction;
    public final boolean newPassword;
    public final ActionSlot onAction;
    public final int changed;
    public final int defaults;

    public TextFieldRestarter(String value, ClickHandler2 onValueChange, String label, int imeAction, boolean newPassword,
            ActionSlot onAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.imeAction = imeAction;
        this.newPassword = newPassword;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PasswordScreens.drawTextField(value, onValueChange, label, imeAction, newPassword, onAction, (t02) composer,
                ChatUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
