/*
 * kotlin.coroutines.CoroutineContext.Key as the first commit's Java files name it (the key of the
 * first commit's copy of kotlinx's CoroutineDispatcher, AppHelper.tagEleven, is one).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Sizing extends ContextKey, CoroutineContext.Key<CoroutineContext.Element> {
}
