/*
 * kotlinx.coroutines.BuildersKt.launch$default as the first commit calls it (also behind ih5.O and
 * Coroutines.launch): launch(scope, context, start, block, defaults), where bit 1 of defaults
 * stands for the default context and bit 2 for the default start. The coroutine it starts is a
 * kotlinx AbstractCoroutine, a child of the scope's job, and it is at once the block's receiver,
 * its completion and the returned job, under every first-commit name of those types. runOn is
 * kotlinx's withContext for such a block (behind ih5.Z and Coroutines.runOn): the block gets the
 * scope and the continuation under those names too.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Launched launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            StartMode start, Function2 block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, added));
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        Function2 adapted = (scope, next) -> block.invoke(ScopeHandle.of(scope), ContinuationHandle.of((Continuation) next));
        return BuildersKt.withContext(context, adapted, continuation);
    }

    /* kotlinx's StandaloneCoroutine: an uncaught failure goes to the context's handler. */
    public static final class Launched extends AbstractCoroutine<Object>
            implements ScopeHandle, ContinuationHandle, pg2, x60, o05 {
        Launched(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        /** Job.invokeOnCompletion(handler): handler gets the job's failure (null when it completed). */
        public final kotlinx.coroutines.DisposableHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
            return invokeOnCompletion(handler);
        }
    }
}
