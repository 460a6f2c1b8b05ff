/*
 * A Compose runtime state that processes what a collector hands it, suspending (its frame is a
 * ContinuationOwnerState): process(collector, value, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RememberingState {
    Object process(Object collector, Object value, Continuation continuation);
}
