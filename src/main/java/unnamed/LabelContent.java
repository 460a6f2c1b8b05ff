/*
 * An R8 lambda group of text-field labels (a composable of composer and change flags) under the
 * name LabelContent: case 12 shows the captured text, the label that PasswordScreens'
 * drawTextField gives its field.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements Callback2 {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
