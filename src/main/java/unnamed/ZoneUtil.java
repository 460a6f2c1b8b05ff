/*
 * Whether this phone is a low-end one, for the camera of a video call (CallSession captures at
 * 640x480 and 24 fps there, else 1280x720 and 30 fps): Android's low-RAM flag, or at most four
 * cores or 2 GB of memory.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.example.cercle.CercleApp;

public final class ZoneUtil {
    public static final boolean lowEnd = detectLowEnd();

    private ZoneUtil() {
    }

    static boolean detectLowEnd() {
        if (Runtime.getRuntime().availableProcessors() <= 4) {
            return true;
        }
        Context app = CercleApp.instance;
        ActivityManager manager = app == null ? null : (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memory);
        return manager.isLowRamDevice() || memory.totalMem <= 2L * 1024 * 1024 * 1024;
    }
}
