/*
 * Facts about this phone that the app adapts to: lowMemory (set by MainActivity at start, for a
 * low-RAM device, less than about 3 GB of memory or a small heap class) and DESCRIPTION, the
 * device, model, maker and API level as media code logs them; an instance names a device shown to
 * the user (name; ShareTarget extends it).
 */
package unnamed;

import android.os.Build;

public class DeviceInfo {
    public static volatile boolean lowMemory;
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    public final String name;

    public DeviceInfo(String name) {
        this.name = name;
    }
}
