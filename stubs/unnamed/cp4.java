/*
 * A static holder under its machine name: a tells whether the platform keeps system-gesture
 * exclusion rectangles (View.setSystemGestureExclusionRects, API 29 and later), which the camera
 * screens' indication modifier needs.
 */
package unnamed;

import android.os.Build;

public final class cp4 {
    public static final boolean a = Build.VERSION.SDK_INT >= 29;

    private cp4() {
    }
}
