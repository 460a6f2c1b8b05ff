/*
 * kotlin.coroutines.jvm.internal.CoroutineStackFrame as the first commit's copy of kotlinx's
 * DispatchedContinuation names it: a frame that can report its caller frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
}
