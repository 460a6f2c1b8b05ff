/*
 * The body of kotlinx's combine as the first commit's flow copy starts it: run with a receiver and
 * a continuation, it collects the two flows together and emits to collector what transform makes
 * of each newest pair, through the library's combine. initial is the no-value-yet marker.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineBlock implements Function2 {
    public final FlowSource[] flows;
    public final FlowMarker initial;
    public final InvokeAndAwaitCoroutine transform;
    public final SuspendFunction collector;

    public CombineBlock(FlowSource[] flows, FlowMarker initial, InvokeAndAwaitCoroutine transform,
            SuspendFunction collector, Continuation completion) {
        this.flows = flows;
        this.initial = initial;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return FlowKt.combine(flows[0], flows[1], transform).collect(collector, (Continuation) continuation);
    }
}
