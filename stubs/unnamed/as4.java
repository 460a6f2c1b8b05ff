/*
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) under a machine name, for the
 * two ways the first commit writes one. A Kotlin subclass writes its body as
 * `suspend fun invoke(scope: ww0)` (arity 2) or `suspend fun invoke()` (arity 1); a Java subclass
 * writes it as a frame, create(completion, receiver) plus invokeSuspend, and the default invoke
 * runs such a frame. It is not the stdlib class, whose abstract invokeSuspend(Result) a Kotlin
 * subclass could not implement; as a frame it resumes its completion with its body's outcome.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public abstract class as4 implements ContinuationHandle, Function1, Function2, FunctionBase, SuspendFunction {
    private final int arity;
    private final pv0 completion;

    public as4(int arity) {
        this(arity, null);
    }

    public as4(int arity, pv0 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // The frame copy that runs the body for this completion; as in the stdlib, only a lambda
    // written as a frame overrides it.
    public pv0 create(pv0 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // The frame's body, entered with the result it resumes with.
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    // Body of an arity-2 block; a frame subclass runs a fresh copy at once.
    public Object invoke(ww0 scope, Continuation continuation) {
        as4 frame = (as4) create(ContinuationHandle.of(continuation), scope);
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    // Body of an arity-1 block.
    public Object invoke(Continuation continuation) {
        return invoke((ww0) null, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (arity == 1) {
            return invoke((Continuation) continuation);
        }
        return invoke((ww0) ScopeHandle.of(receiver), (Continuation) continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
