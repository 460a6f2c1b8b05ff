/*
 * androidx.core.app.NotificationManagerCompat made for a context: notify/post and cancel hand on
 * to the library's manager of that context.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat {
    public final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) {
        this.manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public final void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public final void post(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public final void cancel(int id) {
        manager.cancel(id);
    }
}
