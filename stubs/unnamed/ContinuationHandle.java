/*
 * The continuation type that all first-commit spellings of kotlin.coroutines.Continuation meet in
 * (Continuation2, pv0, bh2): frames and launched coroutines implement it, and of() wraps a
 * continuation made by Kotlin or kotlinx so that a value cast to any of those names still resumes
 * the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends pv0, bh2 {

    static ContinuationHandle of(Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        return new Forwarder(continuation);
    }

    /* Hands the context and every resume on to the wrapped continuation. */
    final class Forwarder implements ContinuationHandle {
        public final Continuation<Object> delegate;

        Forwarder(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
