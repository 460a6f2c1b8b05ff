/*
 * A lambda group of the app's chip and field contents, told apart by kind: kind 3 is the
 * decoration box of the note editor's image field (a Function3 of the inner field, composer and
 * change flags), which shows text before the inner field; the others are a chip's label content
 * (a Function3 of the row scope, composer and change flags) that shows text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipSlot implements ChatSource {
    public final String text;
    public final byte kind;

    public ChipSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        t02 c = (t02) composer;
        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
        if (kind == 3) {
            ((Function2) first).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
