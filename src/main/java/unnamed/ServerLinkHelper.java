/*
 * A static holder that R8 merged from several places; here only what the first commit calls on
 * it from the background listening: scheduleWatchdog(context, delay) is WatchdogScheduler's
 * schedule.
 * getGalleryIcon is material Icons.Filled.PhotoLibrary.
 */
package unnamed;

import android.content.Context;

public final class ServerLinkHelper extends WatchdogScheduler {
    private ServerLinkHelper() {
    }

    public static void scheduleWatchdog(Context context, long delayMillis) {
        schedule(context, delayMillis);
    }

    private static IconAsset gallery;

    public static IconAsset getGalleryIcon() {
        if (gallery == null) {
            gallery = ImageVector.icon("Filled.PhotoLibrary", false, "M22,16V4c0,-1.1 -0.9,-2 -2,-2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2zM11,12l2.03,2.71L16,11l4,5H8l3,-4zM2,6v14c0,1.1 0.9,2 2,2h14v-2H4V6H2z");
        }
        return gallery;
    }
}
