/*
 * Item lambdas over an ItemList, a group whose kind the constructor picks; kind 14 (and every
 * other kind) gives the content type of the item at an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1 {
    public final ItemList list;
    public final byte kind;

    public ListLambda(ItemList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return list.contentType(((Number) index).intValue());
    }
}
