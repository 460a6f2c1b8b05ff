/*
 * Holds the label and the last result for a suspended CircleRepository.renameRoom call, and
 * resumes it.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CircleRepository repository;

    public SuspendContinuation(CircleRepository circleRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = circleRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption before renameRoom is re-entered with this
        // continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.renameRoom(null, null, this);
    }
}
