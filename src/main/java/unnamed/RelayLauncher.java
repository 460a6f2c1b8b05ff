/*
 * Starts the relay service (RelayService, in the foreground) when this phone has LAN devices to
 * relay, after a boot or an update of the app; with none, nothing is started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class RelayLauncher {
    private RelayLauncher() {
    }

    public static void startIfNeeded(Context context) {
        if (RelayDevice.saved(context).isEmpty()) return;
        ContextCompat.startForegroundService(context,
                new Intent().setClassName(context, "com.example.cercle.data.RelayService"));
    }
}
