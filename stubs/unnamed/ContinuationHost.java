/*
 * The owner of a suspend function written as Java frames (ContinuationState): resume(argument,
 * continuation) runs it, and a frame re-enters it with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHost {
    Object resume(Object argument, Continuation continuation);
}
