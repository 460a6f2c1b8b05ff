/*
 * When resumed, stores the incoming value, sets the sign bit of resultFlags, and calls owner.i
 * again with itself so the owner can continue from the stored result.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
