/*
 * kotlin.coroutines.CoroutineContext as the first commit's frame-clock copy (FrameDispatcher)
 * implements it, with its own element and key types (ContextElement, ContextKey): a set of
 * elements that can be joined, searched by key, folded over and reduced by key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineCtx {
    CoroutineCtx plus(CoroutineCtx context);

    ContextElement get(ContextKey key);

    <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation);

    CoroutineCtx minusKey(ContextKey key);
}
