/*
 * A suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda) under a machine name, for the
 * two ways the first commit writes one. A Kotlin subclass writes its body as
 * `suspend fun invoke(scope: ww0)` (arity 2) or `suspend fun invoke()` (arity 1); a Java subclass
 * writes it as a frame, create(completion, receiver) plus invokeSuspend, and the default invoke
 * runs a fresh frame at once. It is not the stdlib class, whose abstract invokeSuspend(Result) a
 * Kotlin subclass could not implement, nor a Continuation, whose context property the Kotlin
 * subclasses' own `context` fields would hide: its Java frame (MarkerOverlayUpdater) runs to its
 * end without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public abstract class as4 implements Function1, Function2, FunctionBase, SuspendFunction {
    private final int arity;
    public final pv0 completion;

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
    public as4 create(pv0 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // The frame's body, entered with the result it resumes with.
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    // Body of an arity-2 block; a frame subclass runs a fresh copy at once.
    public Object invoke(ww0 scope, Continuation continuation) {
        return create(ContinuationHandle.of(continuation), scope).invokeSuspend(Unit.INSTANCE);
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
}
