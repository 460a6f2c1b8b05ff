/*
 * A static holder that R8 merged from several places; here only what the first commit calls on
 * it from the background listening: scheduleWatchdog(context, delay) is WatchdogScheduler's
 * schedule.
 */
package unnamed;

import android.content.Context;

public final class ServerLinkHelper extends WatchdogScheduler {
    private ServerLinkHelper() {
    }

    public static void scheduleWatchdog(Context context, long delayMillis) {
        schedule(context, delayMillis);
    }
}
