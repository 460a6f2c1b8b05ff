/*
 * The bounds of a window (androidx.window's Bounds).
 */
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = new Rect(rect);
    }
}
