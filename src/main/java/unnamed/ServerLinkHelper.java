/*
 * A static holder that R8 merged from several places; here only what the first commit calls on
 * it from the background listening: scheduleWatchdog(context, delay) is WatchdogScheduler's
 * schedule. Classes merged onto it (StateHolderViewModel) pass their case to the constructor.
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
}
