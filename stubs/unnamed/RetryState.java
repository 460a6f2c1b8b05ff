/*
 * A pending bring-into-view request: the bounds it asks for (read when needed) and the coroutine
 * that waits until they show.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryState {
    public final Function0 bounds;
    public final Waiter continuation;

    public RetryState(Function0 bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /** The waiting coroutine: resume lets it go on with a value. */
    public interface Waiter {
        void resume(Object value);
    }
}
