/*
 * The bounds of an activity's window from API 30: its current WindowMetrics.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsApi30 extends LegacyBounds {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    @Override
    public Rect boundsOf(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
