/*
 * kotlinx.coroutines.flow.FlowCollector as the first commit spells it: emit takes the
 * continuation as a ContinuationHandle, and a collector made this way is a FlowCollector that
 * any flow can emit to.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowReceiver extends FlowCollector {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, ContinuationHandle.of(continuation));
    }
}
