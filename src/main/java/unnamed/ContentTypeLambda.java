/*
 * The content type of a lazy list's item (kinds 11 and 13): the class of the item at the index,
 * so that items of one class reuse each other's composition.
 */
package unnamed;

import java.util.List;

public final class ContentTypeLambda implements ClickHandler2 {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item != null ? item.getClass() : null;
    }
}
