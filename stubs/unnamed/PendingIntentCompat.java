/*
 * Sends a PendingIntent from API 34 with the background activity start allowed, as AndroidX does
 * for the actions of a text classification.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public class PendingIntentCompat {
    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
