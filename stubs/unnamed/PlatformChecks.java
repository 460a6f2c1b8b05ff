/*
 * Whether PackageManager.isInstantApp exists (API 26).
 */
package unnamed;

import android.os.Build;

public final class PlatformChecks {
    public static boolean hasInstantAppApi() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
