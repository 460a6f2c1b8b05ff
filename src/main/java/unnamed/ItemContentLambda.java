/*
 * An R8 lambda group under the name ItemContentLambda: case 4 is the content of a lazy layout's
 * item, the page at index of the provider's pages (LazyItemsProvider.renderItem puts it in its
 * pinnable item).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final byte kind;
    public final LazyItemsProvider provider;
    public final int index;

    public ItemContentLambda(LazyItemsProvider provider, int index, byte kind) {
        this.kind = kind;
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            provider.items.item(index, c);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
