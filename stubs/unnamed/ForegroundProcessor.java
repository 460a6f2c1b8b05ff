/*
 * The foreground part of WorkManager's Processor: the works pending and in the foreground by id,
 * the lock that guards them and the wake lock held while any is in the foreground.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public final class ForegroundProcessor {
    public static final String TAG = Log2.tagWithPrefix("Processor");

    public final Context context;
    public final HashMap pending = new HashMap();
    public final HashMap foreground = new HashMap();
    public final Object lock = new Object();
    public PowerManager.WakeLock wakeLock;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }
}
