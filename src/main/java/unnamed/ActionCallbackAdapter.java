/*
 * An R8 lambda group of keyboard actions (a Function1 of the KeyboardActionScope) under the name
 * ActionCallbackAdapter: case 2 runs the captured action, as the IME action of a password field
 * (Done or Next) submits its form.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallbackAdapter implements ClickHandler2 {
    public final ActionSlot action;
    public final byte kind;

    public ActionCallbackAdapter(ActionSlot action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
