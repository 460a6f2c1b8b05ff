/*
 * Continuation for SuspendDispatch: resume stores the value, sets the top bit of resultBits and
 * re-enters outer.invoke with null and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;

    public int resultBits;
    public final SuspendDispatch outer;

    public SuspendContinuation3(SuspendDispatch event, Continuation2 continuation) {
        super(continuation);
        this.outer = event;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
