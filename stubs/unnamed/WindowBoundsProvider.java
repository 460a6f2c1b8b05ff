/*
 * androidx.window's WindowMetricsCalculator bounds step as AppHelper implements it: the bounds of
 * an activity's window (AppHelper's kinds 5 and 6 and its default kind each measure it their way).
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect windowBounds(Activity activity);
}
