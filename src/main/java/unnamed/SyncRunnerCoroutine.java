/*
 * The two LaunchedEffect bodies that ComposeLambdaWrapper's default case keys by a ScopeHolder's
 * lifecycleKey: kind 0 moves that lifecycle to RESUMED when the content enters the composition;
 * kind 1 waits until the content leaves (its effect is cancelled) and then moves it to DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class SyncRunnerCoroutine implements iz1 {
    public final ScopeHolder holder;
    public final Object completion;
    public final byte kind;

    public SyncRunnerCoroutine(ScopeHolder holder, Object completion, byte kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LifecycleKey key = holder.lifecycleKey;
        if (kind == 0) {
            key.registry.setCurrentState(Lifecycle.State.RESUMED);
            return Unit.INSTANCE;
        }
        JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(cause -> {
            key.registry.setCurrentState(Lifecycle.State.DESTROYED);
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
