/*
 * The bounds of an activity's window before API 30 (androidx.window's calculators for API 29, 28
 * and older): the app area of the display in full screen, the decor view's visible frame in
 * multi-window mode.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class LegacyBounds {
    public static final LegacyBounds API29 = new LegacyBounds();
    public static final LegacyBounds API28 = new LegacyBounds();
    public static final LegacyBounds BASE = new LegacyBounds();

    public Rect boundsOf(Activity activity) {
        Rect rect = new Rect();
        if (activity.isInMultiWindowMode()) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        } else {
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        return rect;
    }
}
