/*
 * androidx.work.ForegroundInfo under its machine name: a the notification id, b the foreground
 * service type, c the notification.
 */
package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class mx1 {
    public final int a;
    public final int b;
    public final Notification c;

    public mx1(ForegroundInfo info) {
        this.a = info.getNotificationId();
        this.b = info.getForegroundServiceType();
        this.c = info.getNotification();
    }
}
