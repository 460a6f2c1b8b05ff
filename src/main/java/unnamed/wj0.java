/*
 * An R8 lambda group under its machine name; case 3 is the click of a switch row (anywhere on the
 * row): the switch turns, onCheckedChange hearing the new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wj0 implements sy1 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public wj0(Function1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
