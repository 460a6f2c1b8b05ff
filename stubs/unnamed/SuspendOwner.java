/*
 * kotlinx.coroutines.flow.FlowCollector with emit named i, as ResumeContinuation re-enters it: a
 * suspend function of one value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendOwner extends FlowCollector {
    Object i(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, continuation);
    }
}
