/*
 * The app's look for a notification as the message notifications apply it: apply(builder,
 * context) gives the builder the app's accent colour (NotificationStyling).
 */
package unnamed;

import android.content.Context;

public final class NotificationTheme {
    private NotificationTheme() {
    }

    public static void apply(hc3 builder, Context context) {
        NotificationStyling.applyDefaults(builder, context);
    }
}
