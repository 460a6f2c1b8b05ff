/*
 * kotlin.coroutines.jvm.internal.SuspendLambda for the first commit's Java suspend lambdas: a frame
 * with an arity whose create(completion, receiver) makes the copy that runs. The stdlib's
 * create(receiver, completion), which launch and startCoroutine call, is routed to it, with the
 * completion adapted to Continuation2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationBase implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // As in the stdlib, a lambda that does not override create cannot be started this way.
    public Continuation2 create(Continuation2 completion, Object receiver) {
        return (Continuation2) (Object) super.create(receiver, completion);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return create(ContinuationHandle.of(completion), receiver);
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(ContinuationHandle.of(completion), (Object) null);
    }
}
