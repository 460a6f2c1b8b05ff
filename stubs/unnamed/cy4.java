/*
 * The block that WorkManager's launchOperation runs for enqueueUniquePeriodicWork with the UPDATE
 * policy (an R8 lambda under a machine name; NotificationHelper2 passes case 5): it enqueues the
 * daily message check, the periodic request, as the unique work "cercle-messages", updating the
 * one already enqueued rather than adding a second.
 */
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class cy4 implements Function0 {
    public final gh5 workManager;
    public final bm3 request;
    public final byte kind;

    public cy4(gh5 workManager, bm3 request, byte kind) {
        this.workManager = workManager;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        workManager.impl.enqueueUniquePeriodicWork("cercle-messages", ExistingPeriodicWorkPolicy.UPDATE, request.request);
        return Unit.INSTANCE;
    }
}
