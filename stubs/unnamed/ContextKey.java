/*
 * kotlin.coroutines.CoroutineContext.Key as the first commit's frame-clock copy (FrameDispatcher)
 * names it: elements are found by the identity of their key.
 */
package unnamed;

public interface ContextKey {
}
