/*
 * NotificationManagerCompat as NotificationHelper names it.
 */
package unnamed;

import android.content.Context;

public final class NotificationPoster extends NotificationManagerCompat {
    public NotificationPoster(Context context) {
        super(context);
    }
}
