/*
 * kotlinx's DispatchedTask: a continuation's resumption as a Runnable a dispatcher can run. mode is
 * the resume mode; takeState hands over the stored result once, and running the task resumes the
 * continuation with it (a FailedState resumes with its cause). A delegate that wraps another
 * continuation names it as its caller frame, and that one is resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class DispatchableTask implements Runnable {
    public int mode;

    public DispatchableTask(int mode) {
        this.mode = mode;
    }

    public abstract Continuation2 getDelegate();

    public abstract Object takeState();

    @Override
    public void run() {
        Continuation target = getDelegate();
        if (target == this && this instanceof StackFrame) {
            CoroutineStackFrame wrapped = ((StackFrame) this).getCallerFrame();
            if (wrapped instanceof Continuation) {
                target = (Continuation) wrapped;
            }
        }
        Object state = takeState();
        try {
            target.resumeWith(state instanceof FailedState ? ResultKt.createFailure(((FailedState) state).cause) : state);
        } catch (Throwable error) {
            handleFatal(error);
        }
    }

    // A throwable out of the coroutine machinery itself goes to the context's exception handler.
    public void handleFatal(Throwable error) {
        IllegalStateException fatal = new IllegalStateException(
                "Fatal exception in coroutines machinery for " + this, error);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), fatal);
    }
}
