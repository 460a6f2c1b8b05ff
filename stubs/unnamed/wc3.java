/*
 * NotificationManagerCompat under its machine name; b() is notify(tag, id, notification).
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class wc3 extends NotificationManagerCompat {
    public wc3(Context context) {
        super(context);
    }

    public final void b(String tag, int id, Notification notification) {
        notify(tag, id, notification);
    }
}
