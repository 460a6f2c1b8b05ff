/*
 * kotlin.coroutines.jvm.internal.CoroutineStackFrame as the first commit's copy of kotlinx's
 * DispatchedContinuation names it: a frame that can report its caller frame. Like kotlinx's
 * DispatchedContinuation, a frame of this kind reports no stack trace element of its own.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
