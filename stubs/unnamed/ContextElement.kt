/*
 * kotlin.coroutines.CoroutineContext.Element as the first commit's frame-clock copy
 * (FrameDispatcher) implements it: a context of one element, found under its key.
 */
package unnamed

interface ContextElement : CoroutineCtx {
    val key: ContextKey
}
