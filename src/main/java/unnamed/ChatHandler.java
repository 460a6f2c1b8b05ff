/*
 * An R8 lambda group of one-argument functions under the name ChatHandler, by case: 10 is the key
 * of a lazy list's item (the list's key function applied to the item at that index: the circles
 * list keys each circle by its id and server); 13 keys the map search's results by their index;
 * 3 is the pointer-event handler of a tooltip's anchor, which shows the tooltip while a mouse
 * hovers it (the stand-in sends no pointer events).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatHandler implements ClickHandler2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChatHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 10:
                return ((Function1) first).invoke(((List) second).get((Integer) argument));
            case 13:
                return argument;
            default:
                return Unit.INSTANCE;
        }
    }
}
