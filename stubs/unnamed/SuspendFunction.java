/*
 * kotlinx.coroutines.flow.FlowCollector as the first commit's flow copy (SuspendWrapper) names the
 * collector it is handed; of() takes any library collector as one.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendFunction extends FlowCollector {
    static SuspendFunction of(FlowCollector collector) {
        if (collector == null || collector instanceof SuspendFunction) {
            return (SuspendFunction) collector;
        }
        return collector::emit;
    }
}
