/*
 * The row of a lazy list built over an ItemList, a group whose kind the constructor picks; kind 0
 * (and every other kind) composes the row of the item at an index: invoke(item scope, index,
 * composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ListRowLambda implements Function4 {
    public final ItemList list;
    public final byte kind;

    public ListRowLambda(ItemList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        list.row(((Number) index).intValue(), (t02) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
