/*
 * An R8 lambda group under its machine name; case 2 hears the answer to the notification
 * permission that the settings' master switch asked for (the settings screen's RequestPermission
 * launcher, p4 kind 5): refused, the message notifications go back off, and the listening service
 * follows (NotificationHelper2.refreshMessageWork).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class sb4 implements uy1 {
    public final AppSettings settings;
    public final Context context;
    public final CercleViewModel viewModel;
    public final byte kind;

    public sb4(AppSettings settings, Context context, CercleViewModel viewModel, byte kind) {
        this.settings = settings;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            settings.notifEnabled.set(Boolean.FALSE);
            NotificationHelper2.refreshMessageWork(context.getApplicationContext());
        }
        return Unit.INSTANCE;
    }
}
