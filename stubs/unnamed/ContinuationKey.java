/*
 * A polymorphic key of kotlin.coroutines.ContinuationInterceptor: removing it from a context
 * removes the interceptor (the dispatcher), whatever its subclass. KEY is the interceptor's key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationKey extends AbstractCoroutineContextKey<CoroutineContext.Element, CoroutineContext.Element> {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    @SuppressWarnings("unchecked")
    public ContinuationKey(CoroutineContext.Key baseKey) {
        super(baseKey, element -> element instanceof ContinuationInterceptor ? element : null);
    }
}
