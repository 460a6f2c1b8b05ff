/*
 * kotlin.coroutines.jvm.internal.ContinuationImpl as the base of the first commit's Java frames
 * (the *Continuation classes with label/result fields). It is the stdlib class itself: resumeWith
 * runs the frame's body and hands its result to the completion, and intercepted() finds the
 * dispatcher in the context, so a frame suspends and resumes like one that Kotlin made. A frame
 * writes its body as invokeSuspend or as resume (some bodies declare checked exceptions).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements ContinuationHandle, StackFrame {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw ContinuationBase.<RuntimeException>rethrow(e);
        }
    }

    // The body of a frame that names it resume; the others override invokeSuspend.
    public Object resume(Object result) throws Exception {
        return invokeSuspend(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
