/*
 * An R8 lambda group of lazy list content types under its machine name: case 6 gives every row of
 * the circles list the same type ("cercle"), so that rows reuse one another's layout.
 */
package unnamed;

import java.util.List;

public final class ly implements ClickHandler2 {
    public final List items;
    public final byte kind;

    public ly(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return "cercle";
    }
}
