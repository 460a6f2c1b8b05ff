/*
 * androidx.core.app.ServiceCompat.startForeground under its machine name.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class v64 {
    public static void m(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
