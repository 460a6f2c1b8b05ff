/*
 * Compose's LazyGridScope / LazyStaggeredGridScope under its machine name: the receiver of a lazy
 * grid's content, which adds count items (Z: items(count, key, contentType, itemContent), where
 * key and contentType are functions of the index or null and itemContent a composable of the item
 * scope and the index) and single items. ym2, the lazy list scope, is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface dk2 {
    void Z(int count, Function1 key, Function1 contentType, Function4 itemContent);

    void item(Object key, Object contentType, Function3 content);
}
