/*
 * The coroutine context of a scope (kotlin.coroutines.CoroutineContext) under the name that
 * DelegatingState gives back as its owner.
 */
package unnamed;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
