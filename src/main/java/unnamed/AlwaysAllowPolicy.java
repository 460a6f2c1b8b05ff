/*
 * A singleton dispatch policy that reports dispatch as needed for every execution context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AlwaysAllowPolicy extends ContinuationDispatcher {
    public static final AlwaysAllowPolicy INSTANCE = new AlwaysAllowPolicy();
    public static final CoroutineDispatcher defaultSpec = DispatcherDefaults.DEFAULT;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // getClass only checks defaultSpec for null; the result is true whatever the context.
        defaultSpec.getClass();
        return true;
    }
}
