/*
 * ContextCompat.checkSelfPermission as MapScreenKt2 names it.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class CompatHelpers {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
