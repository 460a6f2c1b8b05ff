/*
 * A window's bounds and density (androidx.window's WindowMetrics).
 */
package unnamed;

import android.graphics.Rect;

/**
 * Keeps no window insets, unlike androidx.window's WindowMetrics, which also carries them.
 */
public final class ScreenMetrics {
    public final WindowBounds bounds;
    public final float density;

    public ScreenMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ScreenMetrics(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
