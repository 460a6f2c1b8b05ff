/*
 * An R8 lambda group of the password screens' producers (Function0) under the name
 * AccessibilityAction2, by case: 3 is the default submit action of a password field, which does
 * nothing more than the keyboard closing; 4 makes the registration form's nickname state (empty);
 * 5 makes its "registered" state (false). The states of 4 and 5 are the initial values of
 * rememberSaveable, so they outlive a configuration change.
 */
package unnamed;

import kotlin.Unit;

public final class AccessibilityAction2 implements ActionSlot {
    public final byte kind;

    public AccessibilityAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return MutableStateFactory.mutableStateOf("");
            case 5:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return Unit.INSTANCE;
        }
    }
}
