/*
 * NotificationManagerCompat as CallManager names it.
 */
package unnamed;

import android.content.Context;

public final class Notifier extends NotificationManagerCompat {
    public Notifier(Context context) {
        super(context);
    }
}
