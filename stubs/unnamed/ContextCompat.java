/*
 * androidx.core.content.ContextCompat's permission check, as LifecycleHandler calls it.
 */
package unnamed;

import android.content.Context;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
