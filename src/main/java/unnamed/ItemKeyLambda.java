/*
 * A lazy list's key function by index (kind 20): the selector's key of the item at the index.
 */
package unnamed;

import java.util.List;

public final class ItemKeyLambda implements ClickHandler2 {
    public final KeySelector selector;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(KeySelector selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
