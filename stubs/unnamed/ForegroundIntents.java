/*
 * The intents of WorkManager's SystemForegroundService: createNotifyIntent starts a work in the
 * foreground with its notification (ACTION_START_FOREGROUND); ACTION is the notify action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundIntents {
    public static final String ACTION = "ACTION_NOTIFY";

    public static Intent createNotifyIntent(Context context, dh5 id, mx1 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
