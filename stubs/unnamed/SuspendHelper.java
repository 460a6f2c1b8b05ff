/*
 * The terminal collect() of kotlinx.coroutines.flow as the SuspendingContinuation frame re-enters
 * it: run(flow, continuation) collects the flow to its end, dropping its values, and suspends
 * while the flow does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object run(Object flow, Continuation continuation) {
        return FlowKt.collect((Flow) flow, continuation);
    }
}
