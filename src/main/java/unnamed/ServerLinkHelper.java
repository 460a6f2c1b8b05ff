/*
 * A static holder that R8 merged from several places; here only what the first commit calls on
 * it from the background listening: scheduleWatchdog(context, delay) is WatchdogScheduler's
 * schedule.
 * getGalleryIcon is material Icons.Filled.PhotoLibrary.
 * A() is Icons.Filled.DoneAll, z() Icons.Outlined.Delete.
 * Classes merged onto it (StateHolderViewModel) pass their case to the constructor.
 */
package unnamed;

import android.content.Context;

public class ServerLinkHelper extends WatchdogScheduler {
    /** Icons.Filled.Person, the contact's picture where it has none (see PersonIconHolder). */
    public static IconAsset getIcon() {
        return PersonIconHolder.C();
    }

    /** The case of a class that R8 merged onto this holder (StateHolderViewModel passes 23). */
    public final byte kind;

    private ServerLinkHelper() {
        this.kind = 0;
    }

    protected ServerLinkHelper(byte kind) {
        this.kind = kind;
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

    private static IconAsset doneAll;
    private static IconAsset delete;

    public static IconAsset A() {
        if (doneAll == null) {
            doneAll = ImageVector.icon("Filled.DoneAll", false, "M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z");
        }
        return doneAll;
    }

    public static IconAsset z() {
        if (delete == null) {
            delete = ImageVector.icon("Outlined.Delete", false, "M16,9v10H8V9h8m-1.5,-6h-5l-1,1H5v2h14V4h-3.5l-1,-1zM18,7H6v12c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7z");
        }
        return delete;
    }
}
