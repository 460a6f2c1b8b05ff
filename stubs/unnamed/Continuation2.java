/*
 * kotlin.coroutines.Continuation as the first commit spells it: the last parameter of a suspend
 * function written as Java frames. The frames (ContinuationBase, as4) and the launched coroutines
 * implement it, and ContinuationHandle.of adapts any other continuation to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuation2 extends Continuation<Object> {
}
