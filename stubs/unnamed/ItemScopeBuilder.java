/*
 * Compose's LazyListScope as the lazy layout internals spell it: items(count, key, contentType,
 * itemContent). ym2 is one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface ItemScopeBuilder {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
