/*
 * A semantics click action: runs the stored action and answers true, that the click was handled.
 */
package unnamed;

public final class c33 implements sy1 {
    public final ActionSlot action;
    public final byte kind;

    public c33(ActionSlot action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
