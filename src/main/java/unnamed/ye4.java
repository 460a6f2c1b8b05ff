/*
 * An R8 lambda group of the pending confirmation's texts under its machine name (a composable of
 * composer and change flags): 0 is the title of the action asked for (a gt0), 1 the text that says
 * what it does.
 */
package unnamed;

import kotlin.Unit;

public final class ye4 implements Callback2 {
    public final gt0 action;
    public final byte kind;

    public ye4(gt0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            SettingsUi.line(g84.q(kind == 0 ? action.title : action.text, c), null, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
