/*
 * AndroidX window's WindowMetricsCalculator under the name Positioning: the bounds and density of
 * the window that a context shows in, the density given by a Placement.
 */
package unnamed;

import android.content.Context;

public interface Positioning {
    ScreenMetrics computeMetrics(Context context, Placement placement);
}
