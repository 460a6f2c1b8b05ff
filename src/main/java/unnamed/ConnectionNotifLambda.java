/*
 * An R8 lambda group under the name ConnectionNotifLambda: case 29 is the switch of the
 * connection notification. It stores the choice (the live service reads it when it posts its
 * notification: shown or hidden channel) and, where the app may post notifications, starts the
 * listening service again (NotificationHelper2.refreshMessageWork) so that the change shows at once.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ConnectionNotifLambda implements uy1 {
    public final byte kind;
    public final AppSettings settings;
    public final Context context;

    public ConnectionNotifLambda(AppSettings settings, Context context, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke(Object checked) {
        settings.showConnNotif.set((Boolean) checked);
        if (NotificationHelper2.canPostNotifications(context)) {
            NotificationHelper2.refreshMessageWork(context.getApplicationContext());
        }
        return Unit.INSTANCE;
    }
}
