/*
 * What the members' map keeps for the whole run: the osmdroid MapView made once (cachedMapView,
 * reused by each new composition of the map so that its tiles and place stay, except on low-RAM
 * phones), and the permission check that the map's helpers use (0 when granted, as Android's
 * PackageManager.PERMISSION_GRANTED).
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import org.osmdroid.views.MapView;

public final class MapRuntime {
    public static MapView cachedMapView;

    private MapRuntime() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
