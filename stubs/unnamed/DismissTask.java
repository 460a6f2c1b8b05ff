/*
 * Suspend lambdas that close a popup, a group whose kind the constructor picks; kind 0 (and every
 * other kind) dismisses the popup state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissTask implements Function2 {
    public final PopupState popup;
    public final byte kind;

    public DismissTask(PopupState popup, Object completion, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        popup.dismiss();
        return Unit.INSTANCE;
    }
}
