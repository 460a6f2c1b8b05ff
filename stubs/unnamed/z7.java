/*
 * Runnables made from a lambda, a group whose kind the constructor picks. Kind 2 (and every other
 * kind) runs the action it holds: a text toolbar posts it so to its view's thread.
 */
package unnamed;

public final class z7 implements Runnable {
    public final ActionSlot action;
    public final byte kind;

    public z7(ActionSlot action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
