/*
 * kotlinx.coroutines.flow.Flow as the first commit's flow copy (SuspendWrapper) writes it: collect
 * takes a SuspendFunction and a Continuation2, and the library's collect is routed to it, so any
 * flow operator can collect such a flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow {
    Object collect(SuspendFunction collector, Continuation2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(SuspendFunction.of(collector), ContinuationHandle.of(continuation));
    }
}
