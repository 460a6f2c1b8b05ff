/*
 * What the map sizes its tile caches and threads on: isLowRam, Android's own answer
 * (ActivityManager.isLowRamDevice) for this phone, read once when the class loads; false when the
 * application is not there to ask.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.example.cercle.CercleApp;

public final class DeviceProfile {
    public static final boolean isLowRam = readLowRam();

    private DeviceProfile() {
    }

    static boolean readLowRam() {
        Context context = CercleApp.instance;
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
