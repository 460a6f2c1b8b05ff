/*
 * WorkManager's WakeLocks under its machine name: a() makes the foreground processor's wake lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class ld5 {
    public static PowerManager.WakeLock a(Context context) {
        return WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
