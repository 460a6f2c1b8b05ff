/*
 * The block that WorkManager's launchOperation runs for cancelUniqueWork (an R8 lambda under a
 * machine name; NotificationHelper2 passes case 0): it cancels the unique work "cercle-messages",
 * the daily message check, when notifications are turned off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class v60 implements Function0 {
    public final gh5 workManager;
    public final byte kind;

    public v60(gh5 workManager, byte kind) {
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        workManager.impl.cancelUniqueWork("cercle-messages");
        return Unit.INSTANCE;
    }
}
