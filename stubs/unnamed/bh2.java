/*
 * kotlinx.coroutines.CancellableContinuation under a machine name, as far as the first commit uses
 * it: X resumes the waiting coroutine with a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface bh2 extends Continuation<Object> {
    // Continuation.resume(value): a success result is the value itself.
    default void X(Object value) {
        resumeWith(value);
    }
}
