/*
 * A view that hosts the map and redraws it when its size changes: refresh recomputes what it
 * shows, getViewPort gives the part of it now visible.
 */
package unnamed;

import android.graphics.Rect;

public interface MapHost {
    void refresh();

    Rect getViewPort();
}
