/*
 * The app's look for its notifications: its accent colour 0xFFE07A53, the one colour that the app
 * sets on a notification (the incoming call's in AppStateCoroutines).
 */
package unnamed;

import android.content.Context;

public final class NotificationStyling {
    public static final int COLOR = 0xFFE07A53;

    public static void applyDefaults(NotificationCompatBuilder builder, Context context) {
        builder.setColor(COLOR);
    }

    public static void applyBranding(NotificationCompatBuilder builder, Context context) {
        builder.setColor(COLOR);
    }
}
