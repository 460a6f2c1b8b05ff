/*
 * Whether the app holds a runtime permission, as the call code asks it: 0
 * (PackageManager.PERMISSION_GRANTED) when granted, -1 when not.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
