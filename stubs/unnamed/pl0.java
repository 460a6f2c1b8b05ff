/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: a(context) is the CoroutineScope(context) factory (a job is added when
 * the context has none), e(scope, cause) is scope.cancel(cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class pl0 {
    private pl0() {
    }

    public static ScopeHandle a(CoroutineContext context) {
        return ScopeHandle.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void e(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
