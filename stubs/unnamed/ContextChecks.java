/*
 * kotlinx's ensureActive on a context, as the first commit's yield copy calls it: throws the
 * job's CancellationException when the context's job is no longer active.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void check(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
