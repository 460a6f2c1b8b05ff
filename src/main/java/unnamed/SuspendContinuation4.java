/*
 * Resume record for CircleRepository.listSignals. On resume it stores the result, sets the top bit
 * of label and calls listSignals again with null, 0L and itself, so the call continues from its
 * saved state.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public int label;
    public Object result;
    public final CircleRepository owner;

    public SuspendContinuation4(CircleRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.listSignals(null, 0L, this);
    }
}
