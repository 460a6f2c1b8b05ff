/*
 * The scope type that all first-commit spellings of kotlinx.coroutines.CoroutineScope meet in:
 * launched coroutines implement it, and of() wraps any other scope, so that a scope cast to any of
 * those names still carries the real scope's context (its job and dispatcher).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeHandle extends CoroutineScope4, ww0, ov0, TaskScope, CoroutineScope {

    @Override
    CoroutineContext getCoroutineContext();

    @Override
    default Object getOwner() {
        return getCoroutineContext();
    }

    static ScopeHandle of(Object scope) {
        if (scope == null || scope instanceof ScopeHandle) {
            return (ScopeHandle) scope;
        }
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
        return real::getCoroutineContext;
    }
}
