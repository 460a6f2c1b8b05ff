/*
 * Carries the suspended state of a block call: on resume it stores the result, sets the sign bit
 * of label and invokes block again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public final SuspendFunction2 block;
    public int count;
    public FlowCollector2 flow;
    public int index;
    public int label;
    public Object result;
    public Object value;

    public FlowCollectContinuation(SuspendFunction2 function2, ContinuationBase completion) {
        super(completion);
        this.block = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, null, this);
    }
}
