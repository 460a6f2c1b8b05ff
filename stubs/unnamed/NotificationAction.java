/*
 * NotificationCompat.Action as NotificationActionBuilder builds it; action is the library's.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class NotificationAction {
    public final NotificationCompat.Action action;

    public NotificationAction(NotificationCompat.Action action) {
        this.action = action;
    }
}
