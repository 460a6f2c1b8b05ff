/*
 * The coroutine of kotlinx's flowScope as the first commit's flow copy makes it: the receiver and
 * completion of the block it starts, with the caller's context; the block's outcome resumes the
 * caller's continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowCoroutine implements ScopeHandle, ContinuationHandle {
    public final Continuation2 caller;
    public final CoroutineContext context;

    public FlowCoroutine(Continuation2 caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
