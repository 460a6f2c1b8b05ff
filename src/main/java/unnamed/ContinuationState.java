/*
 * Continuation frame for ContinuationHost.resume. Its fields keep values across suspension points,
 * and label records where to continue. On resume, setting the top bit of label tells resume that
 * it is being re-entered with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class ContinuationState
extends ContinuationBase {
    public Flow flow;
    public ContinuationOwner owner;
    public Object savedArg;
    public Object savedSecond;
    public Object result;
    public int label;
    public Job pending;
    public final ContinuationHost host;

    public ContinuationState(ContinuationHost contractExtractor, Continuation continuation) {
        super(continuation);
        this.host = contractExtractor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, this);
    }
}
