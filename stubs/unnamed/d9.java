/*
 * Stand-in for a CameraX device-quirk helper under its machine name: q() tells whether the phone
 * runs on a Unisoc (Spreadtrum) chipset, whose image capture fails while video capture is bound.
 */
package unnamed;

import android.os.Build;

public final class d9 {
    private d9() {
    }

    public static boolean q() {
        return Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER);
    }
}
