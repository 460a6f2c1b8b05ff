/*
 * kotlin.coroutines.CoroutineContext.Element as the first commit's copy of kotlinx's
 * CoroutineDispatcher names the element it is (the Kotlin files import the real interfaces).
 */
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext.Element {
}
