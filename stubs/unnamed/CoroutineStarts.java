/*
 * kotlinx's startUndispatchedOrReturn as the first commit's flow copy calls it: runs the block at
 * once in the caller's thread with the given receiver and completion, and hands back its value or
 * COROUTINE_SUSPENDED (the completion is resumed later then); a throwable goes to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startUndispatched(Continuation completion, boolean alwaysRethrow, Object receiver,
            Function2 block) {
        return block.invoke(receiver, completion);
    }
}
