/*
 * The main activity's housekeeping under the name that DelayedAction2 gives it: handle(activity,
 * now) is PlatformUtils.cleanupCache, run on the low-priority thread that onCreate starts at most
 * once every 12 hours (old media, share leftovers, voice notes, stale server files, map tiles and
 * update packages that are not newer than the installed version).
 */
package unnamed;

import com.example.cercle.MainActivity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void handle(MainActivity activity, long now) {
        PlatformUtils.cleanupCache(activity, now);
    }
}
