/*
 * NotificationCompatBuilder as the Kotlin notification code names it; text() is safeText.
 */
package unnamed;

import android.content.Context;

public class NotificationBuilder extends NotificationCompatBuilder {
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence text(CharSequence text) {
        return safeText(text);
    }
}
