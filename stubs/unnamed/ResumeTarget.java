/*
 * kotlin.coroutines.Continuation as a resume target: resume(value) resumes it with that value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeTarget extends Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
