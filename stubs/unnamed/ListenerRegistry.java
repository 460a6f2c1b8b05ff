/*
 * kotlinx.coroutines.Job as a registry of child and completion listeners: e(cause) cancels it, and
 * currentState() is its state, whose listener nodes ItemChainCoroutine walks for the children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface ListenerRegistry extends Job {
    Object currentState();

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
