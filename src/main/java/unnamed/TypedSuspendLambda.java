/*
 * One suspend lambda class serves two predicates, chosen by $type. Type 0 reports whether a
 * ServiceState is ShutDown, and any other type reports whether a LifecycleState differs from
 * START. invoke makes a fresh copy through create with the receiver stored in value, and
 * invokeSuspend returns the boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypedSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Only 0 is tested; every other value takes the LifecycleState path.
     */
    public final byte $type;

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Object result = null;
        switch ($type) {
            case 0:
                result = ((TypedSuspendLambda) create((Continuation2) continuation, (ServiceState) receiver)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                result = ((TypedSuspendLambda) create((Continuation2) continuation, (LifecycleState) receiver)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    public Object value;

    public TypedSuspendLambda(int arity, Continuation2 continuation, byte type) {
        super(arity, continuation);
        this.$type = type;
    }

    @Override
    public Continuation2 create(Continuation2 continuation, Object value) {
        TypedSuspendLambda lambda;
        switch ($type) {
            case 0:
                lambda = new TypedSuspendLambda(2, continuation, (byte) 0);
                lambda.value = value;
                break;
            default:
                // Any nonzero type becomes 1 in the copy, which behaves the same way.
                lambda = new TypedSuspendLambda(2, continuation, (byte) 1);
                lambda.value = value;
                break;
        }
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean within = false;
        switch ($type) {
            case 0:
                ResultKt.throwOnFailure(result);
                within = ((ServiceState) value) == ServiceState.ShutDown;
                break;
            default:
                LifecycleState state = (LifecycleState) value;
                ResultKt.throwOnFailure(result);
                within = state != LifecycleState.START;
                break;
        }
        // Returned boxed as a Boolean: true for ShutDown under type 0, and true for any state
        // other than START otherwise.
        return within;
    }
}
