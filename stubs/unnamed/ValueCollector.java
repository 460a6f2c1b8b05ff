/*
 * kotlinx.coroutines' FlowCollector as the unfinished-work check's retry (UnfinishedWorkRetry, run
 * in the flow's retryWhen) names its receiver.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
