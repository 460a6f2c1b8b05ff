/*
 * Suspend-lambda frame that stores the resume value and sets the sign bit of state before
 * re-entering SuspendHelper.run with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public FlowSource flow;

    @Override public Object invokeSuspend(Object p) {
        this.result = p;
        this.state |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, this);
    }

    public SuspendingContinuation(Continuation2 p) {
        super(p);
    }
}
