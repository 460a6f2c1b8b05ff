/*
 * kotlinx.coroutines' CancellableContinuationImpl as the first commit's frame clock builds it
 * (resume mode, then the intercepted continuation): the calls it makes hand on to a real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellableCont {
    public final CancellableContinuationImpl continuation;

    public CancellableCont(int resumeMode, Continuation delegate) {
        continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED while it waits, else its result. */
    public Object getResult() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
