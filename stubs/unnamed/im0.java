/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from androidx.core's ContextCompat: h(context, permission) is checkSelfPermission (0 when
 * granted), N(context, intent) is startForegroundService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class im0 {
    private im0() {
    }

    public static int h(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void N(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** The Filled.Dns icon, built by its first user and kept here. */
    public static aa2 c;

    /** currentCompositeKeyHash: the hash of the composer's group path. */
    public static int l(t02 composer) {
        return Long.hashCode(composer.T);
    }
}
