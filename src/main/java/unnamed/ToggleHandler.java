/*
 * An R8 lambda group of semantics blocks (a Function1 of the SemanticsPropertyReceiver) under the
 * name ToggleHandler: case 1 marks a password field for autofill, as a new password when the
 * captured flag is set (the registration form) and as the password when it is not (the lock
 * screen).
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements ClickHandler2 {
    public static final String CONTENT_TYPE = "ContentType";

    public final byte kind;
    public final boolean newPassword;

    public ToggleHandler(byte kind, boolean newPassword) {
        this.kind = kind;
        this.newPassword = newPassword;
    }

    @Override
    public Object invoke(Object scope) {
        ((ActionScope) scope).set(CONTENT_TYPE, newPassword ? "NewPassword" : "Password");
        return Unit.INSTANCE;
    }
}
