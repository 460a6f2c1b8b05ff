/*
 * Continuation frame for TransformOwner.transform. On resume it stores the result, sets the top
 * bit of label to mark a resumption and returns whatever transform returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingTransform
extends ContinuationBase {
    public final TransformOwner owner;
    public SuspendLambda session;
    public CoroutineHost flow;
    public Object lastValue;
    public int label;

    public SuspendingTransform(TransformOwner flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastValue = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, null, this);
    }
}
