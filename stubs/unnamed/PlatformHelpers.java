/*
 * A holder that R8 merged from library helpers, under the name PlatformHelpers: checkSelfPermission
 * is AndroidX's ContextCompat.checkSelfPermission (0 when the permission is granted), and
 * compositeKeyHash is Compose's currentCompositeKeyHash read as an int (the composer's compound key
 * hash, as ColorUtil2.currentHash).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int compositeKeyHash(t02 composer) {
        return ColorUtil2.currentHash(composer);
    }
}
