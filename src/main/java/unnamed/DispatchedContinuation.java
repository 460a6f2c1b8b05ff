/*
 * Wraps a continuation so that resuming it goes through a dispatcher. resumeWith either hands the
 * result to the dispatcher or, when no dispatch is needed, runs it on the current thread's event
 * loop. It restores the context around the inner resume and then drains any work that the resume
 * queued. takeState hands back a result stored for a dispatched resume exactly once. The static
 * block finds the field offset of the volatile reusable-continuation field through Unsafe, by the
 * field's name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends DispatchableTask implements StackFrame, Continuation2 {
    public static final long reusableOffset;
    // Looked up by name for its field offset.
    private volatile Object _reusableCancellableContinuation$volatile;
    public final ContinuationDispatcher dispatcher;
    public final ContinuationBase continuation;
    public Object result;
    public final Object countOrNull;

    static {
        try {
            reusableOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField(
                            "_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            // rethrow throws the original Throwable unchanged, including checked exceptions,
            // without wrapping it.
            throw DispatchedContinuation.rethrow(th);
        }
    }

    public DispatchedContinuation(ContinuationDispatcher dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = ChatComposablesKt.stateUndefined;
        // Computed once from the wrapped continuation's context and reused on every inline resume.
        this.countOrNull = ThemeParser.contextElementCount(continuation.getContext());
    }

    @Override public Continuation2 getDelegate() {
        return this;
    }

    @Override public StackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override public void resumeWith(Object p) {
        Object result0;
        Throwable failure = ResultHelper.exceptionOrNull(p);
        if (failure == null) {
            result0 = p;
        } else {
            // A failed result is boxed so that a dispatched run can later tell it apart from a
            // normal value.
            result0 = new FailedState(failure, false);
        }
        ContinuationBase continuation1 = this.continuation;
        CoroutineContext context = continuation1.getContext();
        ContinuationDispatcher dispatcher = this.dispatcher;
        if (ChatComposablesKt.isDispatchNeeded(dispatcher, context)) {
            // Result and mode are set before dispatching, so the dispatched run can read them back
            // through takeState.
            this.result = result0;
            this.mode = 0;
            ChatComposablesKt.dispatchSafely(dispatcher, continuation1.getContext(), this);
            return;
        }
        TaskLoop loop = EventLoops.current();
        // Once the loop's use count reaches 1L << 32, the resume is queued on the loop instead of
        // running inline inside the current one.
        if (loop.useCount >= 4294967296L) {
            this.result = result0;
            this.mode = 0;
            loop.enqueue(this);
            return;
        }
        loop.incrementUse(true);
        try {
            CoroutineContext resumeContext = continuation1.getContext();
            // The context is switched for the inner resume and restored in finally, even when the
            // resume throws.
            Object oldValue = ThemeParser.updateContext(resumeContext, this.countOrNull);
            try {
                continuation1.resumeWith(p);
            } finally {
                ThemeParser.restoreContext(resumeContext, oldValue);
            }
            // Drains tasks queued on the loop during the resume before releasing it.
            while (loop.processNext()) {}
        } catch (Throwable error) {
            try {
                this.handleFatal(error);
            } catch (Throwable rethrown) {
                // If handleFatal itself throws, the use count is still decremented before the
                // exception propagates.
                loop.decrementUse(true);
                throw rethrown;
            }
        }
        loop.decrementUse(true);
    }

    @Override public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override public Object takeState() {
        Object obj = this.result;
        // Resets to stateUndefined so a stored result is taken at most once.
        this.result = ChatComposablesKt.stateUndefined;
        return obj;
    }

    @Override public String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStrings.describe(this.continuation) + "]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
