/*
 * kotlinx.coroutines.flow.FlowCollector under a machine name, with emit named i (and invoke, as the
 * SuspendContinuation3 frame re-enters it).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface dt1 extends FlowCollector {
    Object i(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return i(value, continuation);
    }
}
