/*
 * Compose's LazyListScope as the route and chat lists spell it (ChatBuilder, over the lazy
 * layout's ItemScopeBuilder): Y is item$default (scope, key, content of the item scope, mask; bit 0
 * of mask leaves the key unset), a0 items$default (scope, count, key, content of the item scope and
 * index, mask), Z items(count, key, contentType, itemContent). All add items through items, so
 * that every item is composed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ChatBuilder extends ItemScopeBuilder {
    static void Y(ChatBuilder scope, Object key, Function3 content, int mask) {
        Function1 keys = (mask & 1) != 0 || key == null ? null : index -> key;
        scope.items(1, keys, null, (Function4) (itemScope, index, composer, changed) ->
                content.invoke(itemScope, composer, changed));
    }

    /** items(count, key, contentType, itemContent). */
    default void Z(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void a0(ChatBuilder scope, int count, Function1 key, Function4 content, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) under the name the map search gives it. */
    default void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
