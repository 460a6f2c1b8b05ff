/*
 * An R8 lambda group of dialog titles under the name LocaleLambda: case 1 is the title of a
 * message's reactions (UiScreens.showGroupedList): "Réactions" and how many there are.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class LocaleLambda implements Callback2 {
    public final LocaleStrings message;
    public final byte kind;

    public LocaleLambda(LocaleStrings message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        int count = message.k.size();
        vy4.b(StringResources.getStringFormat(R.string.reactions_title, new Object[] {count}, c), null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
