/*
 * kotlin.sequences.SequenceScope as the first commit's copy of Job.children builds its sequence:
 * yieldValue hands one value to the sequence's reader and suspends until the next is asked for.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface YieldScope {
    Object yieldValue(Object value, Continuation continuation);
}
