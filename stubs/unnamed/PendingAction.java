/*
 * Actions that run a captured function later, a group whose kind the constructor picks: run
 * invokes the function (kind 0, a registered effect callback, and every other kind).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingAction implements Runnable {
    public final Object action;
    public final byte kind;

    public PendingAction(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) action).invoke();
    }
}
