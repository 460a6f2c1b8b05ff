/*
 * An R8 lambda group of dialog titles (a composable of composer and change flags) under the name
 * TitleLambda: cases 17 and 18 show the captured text (the title of ComposeUtils2's input dialog
 * and setting confirmation).
 */
package unnamed;

import kotlin.Unit;

public final class TitleLambda implements Callback2 {
    public final String title;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
