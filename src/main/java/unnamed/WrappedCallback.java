/*
 * What the password forms hand their submit functions (PasswordScreens.submitRegistration and
 * submitLogin): b, the action that runs once the form has been accepted (the registered state
 * set, the lock screen left).
 */
package unnamed;

public final class WrappedCallback {
    public final sy1 b;

    public WrappedCallback(sy1 b) {
        this.b = b;
    }
}
